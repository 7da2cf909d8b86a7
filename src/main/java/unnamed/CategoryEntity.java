/*
 * A category row that binds its eight own columns at indexes 1 to 8, in COLUMNS order, and its
 * sync metadata from index 9.
 */
package unnamed;

/** A row of categories. */
public final class CategoryEntity implements SyncEntity {
    /** The columns in table order, the sync columns after them. */
    public static final String[] COLUMNS = {"id", "name", "systemKey", "type", "iconKey", "colorArgb", "sortOrder", "isArchived"};

    public final String id;
    public final String name;
    public final String systemKey;
    public final CategoryType type;
    public final String iconKey;
    public final long colorArgb;
    public final int sortOrder;
    public final boolean isArchived;
    public final SyncMetadata meta;

    public CategoryEntity(String id, String name, String systemKey, CategoryType type, String iconKey, long colorArgb, int sortOrder, boolean isArchived, SyncMetadata meta) {
        this.id = id;
        this.name = name;
        this.systemKey = systemKey;
        this.type = type;
        this.iconKey = iconKey;
        this.colorArgb = colorArgb;
        this.sortOrder = sortOrder;
        this.isArchived = isArchived;
        this.meta = meta;
    }

    /** Binds every column in COLUMNS order, then the sync columns. */
    @Override
    public void bind(SqliteStatement statement) {
        statement.bindText(1, id);
        statement.bindText(2, name);
        statement.bindNullableText(3, systemKey);
        // Stored by enum name, the form CategoryConverters.toCategoryType reads back; renaming an
        // enum constant would make the stored rows unreadable.
        statement.bindText(4, type.name());
        statement.bindText(5, iconKey);
        // Stored as the raw long; CategoryItem later shifts it left 32 bits to make the tint.
        statement.bindLong(6, colorArgb);
        statement.bindLong(7, sortOrder);
        // Stored as 1 or 0, since SQLite has no boolean type.
        statement.bindLong(8, isArchived ? 1L : 0L);
        // Starts right after the last own column: eight columns put the first sync column at 9.
        meta.bind(statement, 9);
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
