/*
 * Builds its list from the file names under assets/fonts, read once in the constructor, so an
 * existing adapter does not see fonts added later. Binding loads each row's typeface from its file
 * through FontLoader and compares the file name with selectedFont to set the check. A tap saves
 * the name into CameraPrefs before calling the listener, so the listener can read the new font
 * back.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import java.io.IOException;

/**
 * One row per font file in assets/fonts, each showing the preview text in that font, the saved
 * font checked. A tap stores the file name as the time font (mode 2) or the signature font (any
 * other mode), then calls the listener.
 */
public class FontStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String previewText;
    public final String selectedFont;
    public final ItemClickListener listener;
    public final int mode;
    public final String[] fonts;

    public FontStyleAdapter(Context context, String previewText, String selectedFont, ItemClickListener listener, int mode) {
        this.context = context;
        this.previewText = previewText;
        this.selectedFont = selectedFont;
        this.listener = listener;
        this.mode = mode;
        try {
            this.fonts = context.getAssets().list("fonts");
        } catch (IOException e) {
            // A failed asset listing makes construction fail instead of leaving fonts unset. fonts
            // is final and every later method reads it.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_font_style, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CheckedTextView item = (CheckedTextView) holder.itemView;
        // A Typeface is created from the asset file on every bind, including when a scrolled row
        // is bound again.
        FontLoader.applyFont(context, fonts[position], item);
        item.setText(previewText);
        item.setChecked(fonts[position].equals(selectedFont));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, mode 2 writes "TimeFontFormat", while mode 1 and mode 3 both write
                // "SignatureFontFormat".
                SettingsWriter.putString(context, mode == 2 ? "TimeFontFormat" : "SignatureFontFormat", fonts[position]);
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }
}
