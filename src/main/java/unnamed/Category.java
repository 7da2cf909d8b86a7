/*
 * An immutable pair of id and group key; CategoryResolver's subscription and discretionary checks
 * read the group.
 */
package unnamed;

/** A category as the insights see it: its id and the catalog key it is grouped under ("subscriptions", "cafe", ...). */
public final class Category {
    public final String id;
    public final String group;

    public Category(String id, String group) {
        this.id = id;
        this.group = group;
    }
}
