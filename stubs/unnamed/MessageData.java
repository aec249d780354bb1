// Stand-in for protobuf's MessageLite as a merge source.
package unnamed;

public interface MessageData {
}
