// Stand-in for Firestore's AsyncEventListener: a listener that can be muted.
package unnamed;

public class MutableListener<T> {
    public volatile boolean muted;
}
