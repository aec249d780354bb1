// Stand-in for protobuf's AbstractMessageLite: its serialized size as the given schema measures it.
package unnamed;

public abstract class AbstractSerializableMessage implements SerializableMessage {
    public int serializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
