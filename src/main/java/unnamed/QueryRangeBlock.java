/*
 * Runs one parameterised query on the connection it is given and reads every row into a list. Both
 * bounds are bound as longs, and the queries and kind arguments are not kept.
 */
package unnamed;

import java.util.ArrayList;

/** Transactions not deleted with start <= occurredAt < end, newest first (kind 0 feeds a flow, 1 a list). */
public final class QueryRangeBlock implements Task {
    private final long start;
    private final long end;

    public QueryRangeBlock(long start, long end, TransactionQueries queries, int kind) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object execute(Object input) {
        SqliteStatement statement = ((SqliteConnection) input).prepare(
                "SELECT * FROM transactions WHERE deletedAt IS NULL AND occurredAt >= ? AND occurredAt < ? ORDER BY occurredAt DESC");
        // The finally block closes the statement even when reading a row throws.
        try {
            statement.bindLong(1, start);
            statement.bindLong(2, end);
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(TransactionEntity.read(statement));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
