/*
 * Immutable record: all three fields are final and set once by the constructor, with both amounts
 * as longs.
 */
package unnamed;

/** A category's spending in the shown period and in the one before. */
public final class CategoryTotal {
    public final String categoryId;
    public final long amount;
    public final long previousAmount;

    public CategoryTotal(String categoryId, long amount, long previousAmount) {
        this.categoryId = categoryId;
        this.amount = amount;
        this.previousAmount = previousAmount;
    }
}
