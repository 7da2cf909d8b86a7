/*
 * Clears whole tables inside one database.perform call. Its block prepares and steps a DELETE FROM
 * statement for each table, in array order. invoke returns Unit directly, and only the database
 * and the table array from the constructor are kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 9: deletes every row of the given tables in one transaction. */
public final class TransactionTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final BaseDatabase database;
    private final String[] tables;

    public TransactionTask(BaseDatabase database, String[] tables, Continuation<?> completion, byte kind) {
        this.database = database;
        this.tables = tables;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        database.perform(false, true, connection -> {
            // The name is joined into the SQL text because a table name cannot be a bound
            // parameter.
            for (String table : tables) {
                ((SqliteConnection) connection).prepare("DELETE FROM " + table).step();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
