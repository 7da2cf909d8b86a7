/*
 * SqliteStatement objects come from prepare, one new object per call, and each write they run adds
 * its table name to changedTables.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

/** The open database as the DAO bodies see it; remembers which tables a write touched. */
public final class SqliteConnection {
    public final SQLiteDatabase database;
    /**
     * A set, so repeated writes to one table record it once.
     */
    final Set<String> changedTables = new HashSet<>();

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(this, sql);
    }
}
