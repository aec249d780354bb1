package unnamed;

/**
 * Told which position of a list was tapped.
 */
public interface OnItemSelectListener {
    void onItemSelected(int position);
}
