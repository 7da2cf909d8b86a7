/*
 * createAllTables issues one CREATE TABLE IF NOT EXISTS per entry, so running it on a file that
 * already has some of the tables leaves those tables untouched. Each entry holds the table name
 * and its own columns, left open with a trailing comma. META then supplies the shared columns, the
 * primary key on id and the closing parenthesis. The schema version passed to the superclass is 1.
 */
package unnamed;

/** The six tables, with the columns the DAO bodies read and write; every row carries the sync columns. */
public final class SchemaDelegateImpl extends SchemaDelegate {
    /**
     * META closes every statement with the shared columns, then PRIMARY KEY(id) and the
     * parenthesis that ends the column list, so every table is keyed by its text id. deletedAt is
     * nullable, and RepositoryQuery's not-deleted reads select the rows where it is NULL.
     */
    private static final String META = "createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, deletedAt INTEGER, "
            + "syncStatus TEXT NOT NULL, remoteVersion INTEGER, ownerId TEXT, PRIMARY KEY(id))";

    public SchemaDelegateImpl(BaseDatabase database) {
        super(1);
    }

    @Override
    public void createAllTables(SqliteConnection connection) {
        // Every entry must end with a comma and a space, because it runs straight into META;
        // without them the two column lists would merge into invalid SQL.
        String[] tables = {
            "categories (id TEXT NOT NULL, name TEXT NOT NULL, systemKey TEXT, type TEXT NOT NULL, iconKey TEXT NOT NULL, "
                    + "colorArgb INTEGER NOT NULL, sortOrder INTEGER NOT NULL, isArchived INTEGER NOT NULL, ",
            "accounts (id TEXT NOT NULL, name TEXT NOT NULL, iconKey TEXT NOT NULL, initialBalanceMinor INTEGER NOT NULL, "
                    + "currencyCode TEXT NOT NULL, sortOrder INTEGER NOT NULL, isArchived INTEGER NOT NULL, ",
            "transactions (id TEXT NOT NULL, type TEXT NOT NULL, amountMinor INTEGER NOT NULL, currencyCode TEXT NOT NULL, "
                    + "categoryId TEXT, accountId TEXT, toAccountId TEXT, occurredAt INTEGER NOT NULL, note TEXT NOT NULL, "
                    + "paymentMethod TEXT NOT NULL, attachmentPath TEXT, recurringRuleId TEXT, ",
            "budgets (id TEXT NOT NULL, categoryId TEXT, limitMinor INTEGER NOT NULL, currencyCode TEXT NOT NULL, ",
            "goals (id TEXT NOT NULL, name TEXT NOT NULL, targetMinor INTEGER NOT NULL, savedMinor INTEGER NOT NULL, "
                    + "currencyCode TEXT NOT NULL, deadlineEpochDay INTEGER, colorArgb INTEGER NOT NULL, ",
            "recurring_rules (id TEXT NOT NULL, type TEXT NOT NULL, amountMinor INTEGER NOT NULL, currencyCode TEXT NOT NULL, "
                    + "categoryId TEXT, accountId TEXT, note TEXT NOT NULL, paymentMethod TEXT NOT NULL, frequency TEXT NOT NULL, "
                    + "startAt INTEGER NOT NULL, endEpochDay INTEGER, generatedCount INTEGER NOT NULL, isActive INTEGER NOT NULL, "
        };
        for (String table : tables) {
            // Tables are created in array order, each through execSQL on the connection's
            // underlying database.
            connection.database.execSQL("CREATE TABLE IF NOT EXISTS " + table + META);
        }
    }
}
