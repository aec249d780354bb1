package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Shows each resolution as "w x h" with the selected one checked; a tap goes to the listener.
 */
public class ResolutionAdapter extends ChoiceAdapter<Resolution> {
    public ResolutionAdapter(Context context, List<Resolution> items, Resolution selected, OnItemSelectListener listener) {
        super(context, items, selected, listener);
    }
}
