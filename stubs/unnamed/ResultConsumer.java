// Stand-in for a library's result callback.
package unnamed;

public interface ResultConsumer {
    void accept(Object o);
}
