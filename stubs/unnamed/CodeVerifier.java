// Stand-in for protobuf's Internal.EnumVerifier: whether a number is a known enum value.
package unnamed;

public interface CodeVerifier {
    boolean isValid(int number);
}
