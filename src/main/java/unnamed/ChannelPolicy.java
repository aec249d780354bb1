/*
 * Constraint controller fed by the registry's state tracker; it applies to work items whose
 * constraints are required, and treats a tracked false value as constrained.
 */
package unnamed;

import android.content.Context;

public class ChannelPolicy extends StateController {

  public ChannelPolicy(Context context, TaskRunner request) {

    super((StateTracker) TrackerRegistry.getInstance(context, request).stateTracker);
  }

  @Override
  public boolean hasConstraint(WorkItem request) {
    return request.constraints.required;
  }

  @Override
  public boolean isConstrained(Object q) {
    Boolean b = (Boolean) q;
    return !b;
  }

}
