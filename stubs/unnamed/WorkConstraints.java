// Stand-in for WorkManager's Constraints: whether a work item needs the tracked constraint.
package unnamed;

public final class WorkConstraints {
    public boolean required;
}
