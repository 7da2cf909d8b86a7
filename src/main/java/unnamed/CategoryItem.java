/*
 * Builds a screen model from a category row, copying its fields and resolving its icon.
 */
package unnamed;

/** A category as the screens show it: the filter chips, the category list and the transaction form (with icon and tint). */
public final class CategoryItem {
    public final String id;
    public final String name;
    public final CategoryType kind;
    /** Hidden (archived) categories stay stored, but are not offered for new transactions. */
    public final boolean hidden;
    public final VectorIcon icon;
    public final long iconTint;
    public final CategoryEntity entity;

    public CategoryItem(CategoryEntity entity) {
        this.id = entity.id;
        this.name = entity.name;
        this.kind = entity.type;
        this.hidden = entity.isArchived;
        // The icon key is looked up in the catalog, and an unknown key gets a placeholder named
        // after the key, so an item always has an icon.
        VectorIcon catalogIcon = (VectorIcon) CategoryCatalog.itemsByName.get(entity.iconKey);
        this.icon = catalogIcon != null ? catalogIcon : VectorIcon.placeholder(entity.iconKey);
        // Moves the stored ARGB into the high 32 bits, the packed sRGB form Compose colour longs
        // use; for example, 0xFF2196F3 becomes 0xFF2196F300000000.
        this.iconTint = entity.colorArgb << 32;
        this.entity = entity;
    }
}
