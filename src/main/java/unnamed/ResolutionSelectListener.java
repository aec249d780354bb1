/*
 * Turns a tap on the resolutions list into a saved setting: the Size at that position is stored as
 * Gson JSON under "selected_resolutions", then the screen closes.
 */
package unnamed;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.CS.ResolutionsActivity;

/**
 * Saves the tapped resolution of the resolutions screen and closes it.
 */
public class ResolutionSelectListener implements OnItemSelectListener {
    public final ResolutionsActivity activity;

    public ResolutionSelectListener(ResolutionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // The position indexes filteredResolutions, so the list on screen must match it in order.
        SettingsWriter.putObject(activity, "selected_resolutions", activity.filteredResolutions.get(position));
        activity.finish();
    }
}
