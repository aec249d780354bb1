// Stand-in for a library change listener.
package unnamed;

public interface ChangeListener {
    void onChanged();
}
