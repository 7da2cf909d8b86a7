/*
 * A budget row that binds itself to a prepared statement: its four own columns at indexes 1 to 4,
 * then the sync metadata from index 5.
 */
package unnamed;

/** A row of budgets. */
public final class BudgetEntity implements SyncEntity {
    /** The columns in table order, the sync columns after them. */
    public static final String[] COLUMNS = {"id", "categoryId", "limitMinor", "currencyCode"};

    public final String id;
    public final String categoryId;
    public final long limitMinor;
    public final String currencyCode;
    public final SyncMetadata meta;

    public BudgetEntity(String id, String categoryId, long limitMinor, String currencyCode, SyncMetadata meta) {
        this.id = id;
        this.categoryId = categoryId;
        this.limitMinor = limitMinor;
        this.currencyCode = currencyCode;
        this.meta = meta;
    }

    /** Binds every column in COLUMNS order, then the sync columns. */
    @Override
    public void bind(SqliteStatement statement) {
        statement.bindText(1, id);
        // categoryId is the only column here allowed to be null.
        statement.bindNullableText(2, categoryId);
        statement.bindLong(3, limitMinor);
        statement.bindText(4, currencyCode);
        // This index must follow the last own column. A column added to COLUMNS needs its bind
        // here and this start index moved up, or values land in the wrong columns.
        meta.bind(statement, 5);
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
