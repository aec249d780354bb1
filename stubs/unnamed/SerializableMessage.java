// Stand-in for protobuf's MessageLite, as the type of a group field.
package unnamed;

public interface SerializableMessage {
}
