/*
 * Builds one INSERT per table kind at construction and runs it for each entity. kind indexes both
 * TABLES and COLUMNS, so it must be 0 to 5.
 */
package unnamed;

/** The INSERT of one table's rows; the kind picks the table. */
public final class BoundCallback {
    static final String[] TABLES = {"categories", "budgets", "accounts", "transactions", "goals", "recurring_rules"};
    static final String[][] COLUMNS = {CategoryEntity.COLUMNS, BudgetEntity.COLUMNS, AccountEntity.COLUMNS,
            TransactionEntity.COLUMNS, GoalEntity.COLUMNS, RecurringRuleEntity.COLUMNS};
    static final String META = "createdAt, updatedAt, deletedAt, syncStatus, remoteVersion, ownerId";

    private final String sql;

    public BoundCallback(Object owner, byte kind) {
        String[] columns = COLUMNS[kind];
        StringBuilder places = new StringBuilder();
        // One placeholder per entity column plus six for the sync columns in META; for example,
        // kind 1 has 4 columns and gets 10 placeholders.
        for (int i = 0; i < columns.length + 6; i++) {
            places.append(i == 0 ? "?" : ", ?");
        }
        // For kind 0 this reads INSERT INTO categories (id, name, ..., ownerId) VALUES (...) with
        // fourteen placeholders, in the order bind fills them.
        sql = "INSERT INTO " + TABLES[kind] + " (" + String.join(", ", columns) + ", " + META + ") VALUES (" + places + ")";
    }

    /** Shared by the update: binds the row and runs sql once. */
    static void run(SqliteConnection connection, String sql, SyncEntity entity) {
        // The statement is prepared again on every call rather than cached.
        SqliteStatement statement = connection.prepare(sql);
        // The finally closes the statement even when binding or stepping throws.
        try {
            entity.bind(statement);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public void write(SqliteConnection connection, SyncEntity entity) {
        run(connection, sql, entity);
    }
}
