// Stand-in for Glide's Resource: holds one loaded object.
package unnamed;

public interface ResourceHolder {
    Object get();
}
