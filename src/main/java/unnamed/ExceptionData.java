/*
 * Holds an exception report's description and fatal flag, merges them into another report, and
 * renders them through Report.formatFields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class ExceptionData extends Report {
    public String description;
    public boolean fatal;

    @Override
    public final void mergeInto(Report anotherReport) {
        // Only set values overwrite: an empty description or a false fatal leaves the target's
        // value, so merging never clears it; a non-ExceptionData argument fails this cast.
        ExceptionData anotherExceptionData = (ExceptionData) anotherReport;
        if (!TextUtils.isEmpty(this.description)) {
            anotherExceptionData.description = this.description;
        }
        if (this.fatal) {
            anotherExceptionData.fatal = this.fatal;
        }
    }

    @Override
    public final String toString() {
        Map<String, Object> map = new HashMap();
        map.put("description", this.description);
        map.put("fatal", Boolean.valueOf(this.fatal));
        return Report.formatFields(map);
    }
}
