/*
 * An immutable budget: categoryId is null for one covering every expense, and limit is a long
 * amount.
 */
package unnamed;

/** A monthly spending limit; without a category it limits all expenses. */
public final class Budget {
    public final String id;
    public final long limit;
    public final String categoryId;

    public Budget(String id, long limit, String categoryId) {
        this.id = id;
        this.limit = limit;
        this.categoryId = categoryId;
    }
}
