// Stand-in for protobuf's MessageLite.Builder (a marker).
package unnamed;

public interface Provider {
}
