// Stand-in for protobuf's CodedOutputStreamWriter: the schema writer over a CodedOutputStream.
package unnamed;

public final class WriterAdapter {
}
