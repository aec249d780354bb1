// Stand-in for a generated protobuf enum of result codes: resolve gives 1 + the code's position, or 0 when unknown.
package unnamed;

public final class ResultCodes {
    private static final int[] CODES = {0, 1, 2};

    public static int resolve(int code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code) {
                return i + 1;
            }
        }
        return 0;
    }
}
