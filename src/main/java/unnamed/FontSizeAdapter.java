/*
 * Lists font sizes as numbers. Each bound row shows its size as text, is checked when it equals
 * selectedSize, and reports its position to the ItemClickListener on a tap. The caller then looks
 * up the size and saves it.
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
 * Shows each font size with the saved one checked; a tap goes to the listener.
 */
public class FontSizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Integer> sizes;
    public final ItemClickListener listener;
    public final int selectedSize;

    public FontSizeAdapter(Context context, List<Integer> sizes, ItemClickListener listener, int selectedSize) {
        this.context = context;
        this.sizes = sizes;
        this.listener = listener;
        this.selectedSize = selectedSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row takes
        // layout params from parent without being attached to it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CheckedTextView item = (CheckedTextView) holder.itemView;
        item.setText(String.valueOf(sizes.get(position)));
        // selectedSize is an int, so the Integer is unboxed and this compares values, not
        // references. For example, 24 matches 24 even when the two come from different boxes; a
        // null entry would throw here.
        item.setChecked(sizes.get(position) == selectedSize);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }
}
