/*
 * Holds one immutable accounts row that can bind itself into a prepared statement. Its seven
 * fields take parameters 1 to 7 in COLUMNS order, and its SyncMetadata binds the sync columns from
 * 8 on, so COLUMNS, the constructor and bind must change together.
 */
package unnamed;

/** A row of accounts. */
public final class AccountEntity implements SyncEntity {
    /** The columns in table order, the sync columns after them. */
    public static final String[] COLUMNS = {"id", "name", "iconKey", "initialBalanceMinor", "currencyCode", "sortOrder", "isArchived"};

    public final String id;
    public final String name;
    public final String iconKey;
    /**
     * Money is kept in minor units, so 12.50 in a two-decimal currency is stored as 1250.
     */
    public final long initialBalanceMinor;
    public final String currencyCode;
    public final int sortOrder;
    public final boolean isArchived;
    public final SyncMetadata meta;

    public AccountEntity(String id, String name, String iconKey, long initialBalanceMinor, String currencyCode, int sortOrder, boolean isArchived, SyncMetadata meta) {
        this.id = id;
        this.name = name;
        this.iconKey = iconKey;
        this.initialBalanceMinor = initialBalanceMinor;
        this.currencyCode = currencyCode;
        this.sortOrder = sortOrder;
        this.isArchived = isArchived;
        this.meta = meta;
    }

    /** Binds every column in COLUMNS order, then the sync columns. */
    @Override
    public void bind(SqliteStatement statement) {
        statement.bindText(1, id);
        statement.bindText(2, name);
        statement.bindText(3, iconKey);
        statement.bindLong(4, initialBalanceMinor);
        statement.bindText(5, currencyCode);
        statement.bindLong(6, sortOrder);
        // SQLite has no boolean type, so archived is stored as 1 and not archived as 0.
        statement.bindLong(7, isArchived ? 1L : 0L);
        // The sync columns start right after the seven entity columns, so adding an entity column
        // means moving this start index.
        meta.bind(statement, 8);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public SyncMetadata getMeta() {
        return meta;
    }
}
