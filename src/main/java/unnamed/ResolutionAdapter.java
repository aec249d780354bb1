package unnamed;

import android.content.Context;
import com.otaliastudios.cameraview.Size;

import java.util.List;

/**
 * Shows each resolution as "w x h" with the selected one checked; a tap goes to the listener.
 */
public class ResolutionAdapter extends ChoiceAdapter<Size> {
    public ResolutionAdapter(Context context, List<Size> items, Size selected, OnItemSelectListener listener) {
        super(context, items, selected, listener);
    }
}
