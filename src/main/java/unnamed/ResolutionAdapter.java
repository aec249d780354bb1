package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import java.util.List;

/**
 * Shows each resolution as "w x h" with the selected one checked; a tap goes to the listener.
 */
public class ResolutionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Resolution> resolutions;
    public final Resolution selectedResolution;
    public final OnItemSelectListener listener;

    public ResolutionAdapter(Context context, List<Resolution> resolutions, Resolution selectedResolution, OnItemSelectListener listener) {
        this.context = context;
        this.resolutions = resolutions;
        this.selectedResolution = selectedResolution;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_resolution, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CheckedTextView item = (CheckedTextView) holder.itemView;
        item.setText(resolutions.get(position).toString());
        item.setChecked(resolutions.get(position).equals(selectedResolution));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resolutions.size();
    }
}
