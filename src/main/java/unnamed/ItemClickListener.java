package unnamed;

/**
 * Told which position of the font size or font style list was tapped.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
