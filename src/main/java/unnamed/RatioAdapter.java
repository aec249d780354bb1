package unnamed;

import android.content.Context;

import com.otaliastudios.cameraview.AspectRatio;

import java.util.List;

/**
 * Shows each aspect ratio as "w:h" with the selected one checked; a tap goes to the listener.
 */
public class RatioAdapter extends ChoiceAdapter<AspectRatio> {
    public RatioAdapter(Context context, List<AspectRatio> items, AspectRatio selected, OnItemSelectListener listener) {
        super(context, items, selected, listener);
    }
}
