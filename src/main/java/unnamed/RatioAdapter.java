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
 * Shows each aspect ratio as "w:h" with the selected one checked; a tap goes to the listener.
 */
public class RatioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<AspectRatio> ratios;
    public final AspectRatio selectedRatio;
    public final OnItemSelectListener listener;

    public RatioAdapter(Context context, List<AspectRatio> ratios, AspectRatio selectedRatio, OnItemSelectListener listener) {
        this.context = context;
        this.ratios = ratios;
        this.selectedRatio = selectedRatio;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ratio, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CheckedTextView item = (CheckedTextView) holder.itemView;
        item.setText(ratios.get(position).toString());
        item.setChecked(ratios.get(position).equals(selectedRatio));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ratios.size();
    }
}
