// Stand-in for protobuf's CodedInputStream as a merge source.
package unnamed;

public interface FieldGroup {
}
