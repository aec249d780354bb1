// Stand-in for Room's SupportSQLiteProgram: a compiled statement that takes arguments.
package unnamed;

public interface SqlProgram {
}
