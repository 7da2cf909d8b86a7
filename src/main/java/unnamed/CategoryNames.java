/*
 * Falls back to the id only when the name is null; an empty name is still shown.
 */
package unnamed;

/** The name a category shows. */
public final class CategoryNames {
    private CategoryNames() {
    }

    public static String displayName(CategoryItem category, UiComposer composer) {
        return category.name != null ? category.name : category.id;
    }
}
