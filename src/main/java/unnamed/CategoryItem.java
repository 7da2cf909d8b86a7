package unnamed;

/** A category as the chips show it: the filter chips read id and name, the form's chips also kind, hidden, icon and tint. */
public final class CategoryItem {
    public final String id;
    public final String name;
    public final CategoryType kind;
    /** Archived: offered only while it is the one selected. */
    public final boolean hidden;
    public final VectorIcon icon;
    public final long iconTint;

    public CategoryItem(String id, String name) {
        this(id, name, null, false, null, 0L);
    }

    public CategoryItem(String id, String name, CategoryType kind, boolean hidden, VectorIcon icon, long iconTint) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.hidden = hidden;
        this.icon = icon;
        this.iconTint = iconTint;
    }
}
