package unnamed;

/** A category as the filter chips show it. */
public final class CategoryItem {
    public final String id;
    public final String name;

    public CategoryItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
