/*
 * Looks up one transaction row by id on the connection handed to execute, and returns the read
 * entity or null.
 */
package unnamed;

/** The transaction with an id, deleted or not, or null (kinds 3 and 4 read the same). */
public final class IdQueryBlock implements Task {
    private final String id;

    public IdQueryBlock(String id, TransactionQueries queries, int kind) {
        this.id = id;
    }

    @Override
    public Object execute(Object input) {
        SqliteStatement statement = ((SqliteConnection) input).prepare("SELECT * FROM transactions WHERE id = ?");
        try {
            // SQLite parameter indexes start at 1.
            statement.bindText(1, id);
            // Only the first row is read; step returns false when no row matches, which gives
            // null.
            return statement.step() ? TransactionEntity.read(statement) : null;
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
        }
    }
}
