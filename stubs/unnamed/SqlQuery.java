// Stand-in for Room's SupportSQLiteQuery: an SQL statement and the arguments it binds.
package unnamed;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
