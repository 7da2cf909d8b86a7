/*
 * Static helpers for the insights: collecting subscription categories, normalizing names for
 * comparison, and classing a transaction as discretionary by its category's group key.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Helpers the shrinker merged into one holder. */
public class CategoryResolver {
    /** Ids of the categories under the catalog's "subscriptions" key. */
    public static Set subscriptionCategoryIds(AnalysisContext ctx) {
        // Scans every category once, and the set is empty when no category has the subscriptions
        // group.
        HashSet ids = new HashSet();
        for (Object item : ctx.categories.values()) {
            if ("subscriptions".equals(((Category) item).group)) {
                ids.add(((Category) item).id);
            }
        }
        return ids;
    }

    /** " Netflix  Plus" and "netflix plus" are one name. */
    public static String normalizeName(String name) {
        // Trims, lowercases with the root locale so the result doesn't vary with the device
        // language, then collapses each whitespace run to one space; for example,
        // "\tSpotify\nPremium " becomes "spotify premium".
        return name.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
    }

    /** Spending one could do without: the catalog's Leisure and Shopping keys, and food and drinks out of home. */
    public static boolean isDiscretionary(AnalysisContext ctx, Transaction transaction) {
        Category category = (Category) ctx.categories.get(transaction.categoryId);
        // A transaction whose category id is missing from the context is never discretionary.
        return category != null && DISCRETIONARY_GROUPS.contains(category.group);
    }

    /**
     * Group keys compared exactly; a category counts as discretionary only when its group is one
     * of these strings.
     */
    private static final Set DISCRETIONARY_GROUPS = SetsKt.setOf(new String[]{
            "cafe", "fastfood", "pizza", "bakery", "icecream", "delivery", "drinks", "bar", "wine", "tobacco",
            "shopping", "mall", "store", "clothes", "jewelry", "electronics", "smartphone", "headphones", "watch", "books", "toys", "gift",
            "movie", "theater", "music", "games", "subscriptions", "party", "celebration", "sports", "pool", "hiking", "hotel", "beach",
            "luggage", "photo", "art"});

    /** Library residue (Compose CharSequence boundary iterator) that the shrinker merged into this class. */
    public int nextBoundary(int offset) {
        return -1;
    }

    public int previousBoundary(int offset) {
        return -1;
    }
}
