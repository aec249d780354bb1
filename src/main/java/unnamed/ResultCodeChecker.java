/*
 * Accepts a code when ResultCodes.resolve maps it to something other than zero.
 */
package unnamed;

public final class ResultCodeChecker implements CodeVerifier {

    public static final CodeVerifier INSTANCE = new ResultCodeChecker();

    @Override
    public final boolean isValid(int i) {
        return ResultCodes.resolve(i) != 0;
    }
}
