// Stand-in for protobuf's Schema: measures a message's serialized size.
package unnamed;

public interface MessageSchema {
    int getSerializedSize(Object message);
}
