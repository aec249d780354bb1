// Stand-in for WorkManager's WorkSpec: the constraints of one work item.
package unnamed;

public final class WorkItem {
    public final WorkConstraints constraints = new WorkConstraints();
}
