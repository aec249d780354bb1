// Stand-in for protobuf's MessageLiteOrBuilder (a marker).
package unnamed;

public interface MessageContract {
}
