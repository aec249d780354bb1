/*
 * Each row's text is the current time formatted with its pattern, computed when the row is bound.
 * A tap saves that pattern through SettingsWriter into CameraPrefs and finishes the hosting
 * screen, so whichever screen shows next reads the new choice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import java.util.List;

/**
 * Shows each date pattern as the current date in it. A tap stores the pattern as "TimeFormat" and
 * closes the screen.
 */
public class DateFormatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<String> patterns;

    public DateFormatAdapter(Context context, List<String> patterns) {
        this.context = context;
        this.patterns = patterns;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_date_format, parent, false)) {
        };
    }

    /**
     * A pattern that SimpleDateFormat rejects throws IllegalArgumentException here, while the row
     * is being bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((TextView) holder.itemView).setText(DateFormatList.formatDate(patterns.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be the Activity that shows the list, because the next step
                // casts it in order to finish it. The write uses apply, which updates the
                // in-memory value before the screen closes.
                SettingsWriter.putString(context, "TimeFormat", patterns.get(position));
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return patterns.size();
    }
}
