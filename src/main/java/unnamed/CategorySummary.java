/*
 * Carries one category's id for the category list; the id is fixed at construction.
 */
package unnamed;

/** A category as its list shows it. */
public final class CategorySummary {
    public final String id;

    public CategorySummary(String id) {
        this.id = id;
    }
}
