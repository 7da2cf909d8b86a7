/*
 * Wraps one framework SQLiteStatement under two names, program and delegate, which are the same
 * object. The bind methods forward to it with the framework's 1-based parameter indices.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** Library residue (a framework statement as SqlDatabase compiles it): the program binds, the delegate runs. */
public final class CompiledStatement {
    public final SQLiteStatement program;
    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement statement) {
        this.program = statement;
        this.delegate = statement;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }
}
