// Stand-in for WorkManager's ConstraintController: whether work waits on one tracked constraint.
package unnamed;

public abstract class StateController {
    public final StateTracker tracker;

    public StateController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkItem item);

    public abstract boolean isConstrained(Object state);
}
