/*
 * Arguments collect in args until the first step, which picks a path by statement type. A write
 * compiles, binds, executes and closes a platform statement at once, then logs its table on the
 * connection. A query opens a cursor through a factory that binds args onto it, and the row
 * readers work on that cursor until close.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One SQL statement with its bound arguments (1-based). A query opens its cursor on the first step;
 * any other statement runs on step and yields no row.
 */
public final class SqliteStatement {
    /**
     * Captures the table that a write names, after an optional quote or backtick: "INSERT OR
     * REPLACE INTO `goals` ..." gives goals, and "UPDATE transactions SET ..." gives transactions.
     */
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final SqliteConnection connection;
    private final String sql;
    /**
     * Slot i holds the argument for index i + 1, and it only ever holds a Long, a String or null,
     * as the bind methods allow.
     */
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SqliteStatement(SqliteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Pads with nulls up to index, so bind(3, x) on an empty list gives null, null, x. A skipped
     * index is bound as null, and index 0 throws.
     */
    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindNullableText(int index, String value) {
        bind(index, value);
    }

    public void bindNullableLong(int index, Long value) {
        bind(index, value);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public boolean step() {
        if (cursor == null) {
            int type = DatabaseUtils.getSqlStatementType(sql);
            if (type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
                android.database.sqlite.SQLiteStatement statement = connection.database.compileStatement(sql);
                try {
                    bindTo(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                // Recorded only after execute returns; a failing write throws first and leaves
                // changedTables as it was.
                Matcher matcher = WRITTEN_TABLE.matcher(sql);
                if (matcher.find()) {
                    connection.changedTables.add(matcher.group(1));
                }
                return false;
            }
            // Arguments keep their types, so integer columns compare as numbers.
            cursor = connection.database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    /**
     * Column indexes here are 0-based, unlike the 1-based bind indexes, and a row must be current,
     * so step must have returned true.
     */
    public String getText(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    /** Column position by name, or -1; the query is opened first if it has not run yet. */
    public int columnIndex(String name) {
        // For a query, step opens the cursor on row one; moving back to -1 makes the next step
        // return that first row again.
        if (cursor == null) {
            step();
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnIndex(name);
    }

    /**
     * Only a query's cursor needs closing, because a write closed its platform statement inside
     * step.
     */
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
