// Stand-in for Room's FrameworkSQLiteProgram: a SupportSQLiteProgram over a platform SQLiteProgram.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlProgramWrapper implements SqlProgram {
    public final SQLiteProgram delegate;

    public SqlProgramWrapper(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
