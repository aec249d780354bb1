/*
 * Consumer whose branch is chosen by a mode fixed at construction; every branch casts the argument
 * to ResultValue, so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

public final class ResultHandler implements ResultConsumer {

    public final int mode;

    public ResultHandler(ResultSource source, int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object o) {
        int i = this.mode;
        if (i == 0) {
            ResultValue result = (ResultValue) o;
        } else if (i == 1) {
            ResultValue result = (ResultValue) o;
        } else if (i == 2) {
            ResultValue result = (ResultValue) o;
        } else {
            ResultValue result = (ResultValue) o;
        }
    }
}
