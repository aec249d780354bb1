/*
 * Binds a list of values to checkable rows. onCreateViewHolder inflates a bare row, and
 * onBindViewHolder sets its text from toString, checks it when the value equals the selection, and
 * sends taps by position to the listener. RatioAdapter and ResolutionAdapter reuse it unchanged,
 * so their row text is whatever AspectRatio and Size return from toString.
 */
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
 * Shows each choice as its text with the selected one checked; a tap goes to the listener.
 */
public class ChoiceAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<T> items;
    public final T selected;
    public final OnItemSelectListener listener;

    public ChoiceAdapter(Context context, List<T> items, T selected, OnItemSelectListener listener) {
        this.context = context;
        this.items = items;
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; inflating with
        // parent and false gives the row its layout params but leaves attaching to RecyclerView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CheckedTextView item = (CheckedTextView) holder.itemView;
        item.setText(items.get(position).toString());
        // When the selection is null, equals returns false for every row, so no row is checked.
        item.setChecked(items.get(position).equals(selected));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
