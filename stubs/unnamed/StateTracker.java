// Stand-in for WorkManager's ConstraintTracker: the tracked state of one constraint.
package unnamed;

public final class StateTracker {
}
