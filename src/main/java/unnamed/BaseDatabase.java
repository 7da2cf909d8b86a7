/*
 * Wraps one SQLiteOpenHelper and a single lazily opened connection, and init must run before
 * perform because perform reads both the helper and the tracker. perform is synchronized, so
 * blocks run one at a time on that connection, each optionally inside a transaction. When the
 * outermost block ends, the tables the connection recorded as written are collected and handed to
 * the tracker unless a transaction rolled back. On first creation, the schema delegate builds
 * every table on a connection that wraps the new database.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The app's database over android.database.sqlite: one connection, blocks run under a lock, in a
 * transaction when asked, and the tables a block wrote are told to the tracker when it commits.
 */
public abstract class BaseDatabase {
    private SQLiteOpenHelper helper;
    private SqliteConnection connection;
    public TableTracker tracker;

    public abstract SchemaDelegate createOpenDelegate();

    public abstract TableTracker createInvalidationTracker();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap requiredTypeConverterClasses();

    public abstract List createAutoMigrations(LinkedHashMap specs);

    public abstract void clearAllTables();

    /** Opens (and on first use creates) the named database file in the app's database folder. */
    public void init(Context context, String name) {
        SchemaDelegate delegate = createOpenDelegate();
        tracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new SqliteConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Throws when called on the main looper's thread; perform does not call it itself.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
    }

    /** Runs block on the connection; a block that throws rolls its transaction back. */
    public synchronized Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        if (connection == null) {
            // Opened on the first block, read-only or not, and then kept for every later call.
            connection = new SqliteConnection(helper.getWritableDatabase());
        }
        SQLiteDatabase database = connection.database;
        // Taken before beginTransaction, so a nested call sees the outer transaction already open
        // and leaves the change report to the outer call.
        boolean outermost = !database.inTransaction();
        if (inTransaction) {
            database.beginTransaction();
        }
        boolean done = false;
        try {
            Object result = block.invoke(connection);
            if (inTransaction) {
                database.setTransactionSuccessful();
            }
            // Set only after the block returns and the transaction is marked successful; a throw
            // leaves it false, and the finally then skips the report.
            done = true;
            return result;
        } finally {
            if (inTransaction) {
                database.endTransaction();
            }
            if (outermost) {
                // Copied before clearing so the tracker gets its own list, and the clear runs
                // after failures too, so a rolled-back block's tables never leak into the next
                // report.
                ArrayList<String> written = new ArrayList<>(connection.changedTables);
                connection.changedTables.clear();
                // Without a transaction, each write has already stuck, so even a failing block
                // reports what it wrote; a failed transactional upsert reports nothing.
                if (done || !inTransaction) {
                    tracker.notifyChanged(written);
                }
            }
        }
    }
}
