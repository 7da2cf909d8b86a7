package unnamed;

/** A category as the screens show it: the filter chips, the category list and the transaction form. */
public final class CategoryItem {
    public final String id;
    public final String name;
    public final CategoryType kind;
    /** Hidden (archived) categories stay stored, but are not offered for new transactions. */
    public final boolean hidden;
    public final CategoryEntity entity;

    public CategoryItem(CategoryEntity entity) {
        this.id = entity.id;
        this.name = entity.name;
        this.kind = entity.type;
        this.hidden = entity.isArchived;
        this.entity = entity;
    }
}
