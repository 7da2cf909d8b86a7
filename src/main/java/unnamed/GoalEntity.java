/*
 * One row of the goals table with its sync metadata. bind writes the fields into a statement by
 * position, read builds an entity from the current row by column name, and getId and getMeta
 * expose what sync code needs. The deadline is optional and may be null.
 */
package unnamed;

/** A row of goals. */
public final class GoalEntity implements SyncEntity {
    /** The columns in table order, the sync columns after them. */
    public static final String[] COLUMNS = {"id", "name", "targetMinor", "savedMinor", "currencyCode", "deadlineEpochDay", "colorArgb"};

    public final String id;
    public final String name;
    public final long targetMinor;
    public final long savedMinor;
    public final String currencyCode;
    public final Long deadlineEpochDay;
    public final long colorArgb;
    public final SyncMetadata meta;

    public GoalEntity(String id, String name, long targetMinor, long savedMinor, String currencyCode, Long deadlineEpochDay, long colorArgb, SyncMetadata meta) {
        this.id = id;
        this.name = name;
        this.targetMinor = targetMinor;
        this.savedMinor = savedMinor;
        this.currencyCode = currencyCode;
        this.deadlineEpochDay = deadlineEpochDay;
        this.colorArgb = colorArgb;
        this.meta = meta;
    }

    /** Binds every column in COLUMNS order, then the sync columns. */
    @Override
    public void bind(SqliteStatement statement) {
        statement.bindText(1, id);
        statement.bindText(2, name);
        statement.bindLong(3, targetMinor);
        statement.bindLong(4, savedMinor);
        statement.bindText(5, currencyCode);
        // bindNullableLong binds SQL NULL for a null deadline, so a goal without one leaves that
        // column empty.
        statement.bindNullableLong(6, deadlineEpochDay);
        statement.bindLong(7, colorArgb);
        // Sync columns start at parameter 8, right after the seven COLUMNS entries.
        meta.bind(statement, 8);
    }

    /** Reads the statement's current row. */
    public static GoalEntity read(SqliteStatement s) {
        // Looked up once because the index is used twice, once for the null test and once for the
        // read.
        int deadline = ColumnIndexes.columnIndexOf(s, "deadlineEpochDay");
        // Columns are found by name, so read works whatever order the query selects them in.
        return new GoalEntity(s.getText(ColumnIndexes.columnIndexOf(s, "id")), s.getText(ColumnIndexes.columnIndexOf(s, "name")),
                s.getLong(ColumnIndexes.columnIndexOf(s, "targetMinor")), s.getLong(ColumnIndexes.columnIndexOf(s, "savedMinor")),
                s.getText(ColumnIndexes.columnIndexOf(s, "currencyCode")), s.isNull(deadline) ? null : s.getLong(deadline),
                s.getLong(ColumnIndexes.columnIndexOf(s, "colorArgb")), SyncMetadata.read(s));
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
