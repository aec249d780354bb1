// Stand-in for the colour picker's OnColorChangedListener: told of every colour tapped.
package unnamed;

public interface ColorChangeListener {
    void onColorChanged(int newColor);
}
