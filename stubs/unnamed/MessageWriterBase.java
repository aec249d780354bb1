// Stand-in for protobuf's ByteOutput: the sink a CodedOutputStream writes bytes to.
package unnamed;

public abstract class MessageWriterBase {
    public abstract void write(byte[] value, int offset, int length);
}
