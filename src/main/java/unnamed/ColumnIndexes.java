/*
 * Gathers helpers that share no state. One looks up a result column and checks it exists. One
 * finds the current period's postponable purchases. The rest make a boolean state or read the
 * colours and typography provided through the composer.
 */
package unnamed;

import java.util.ArrayList;

/** Helpers the shrinker merged into one holder. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    /** Position of a result column by name; a missing column is a schema mismatch and throws. */
    public static int columnIndexOf(SqliteStatement statement, String name) {
        int index = statement.columnIndex(name);
        // A negative index means the statement has no column by that name; throwing here stops a
        // read at a wrong position.
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return index;
    }

    /**
     * The current period's discretionary purchases that are not recurring (they could wait) and the
     * period's discretionary total; null when there is no discretionary spending.
     */
    public static Pair findPostponable(AnalysisContext ctx) {
        ArrayList postponable = new ArrayList();
        long total = 0L;
        // Only the current period's expenses are walked; recurring ones count toward the total but
        // are never offered as postponable.
        for (Object item : ctx.expensesIn(ctx.currentPeriod())) {
            Transaction transaction = (Transaction) item;
            if (CategoryResolver.isDiscretionary(ctx, transaction)) {
                // Example: discretionary 40 (recurring) and 25 (one-off) give a total of 65 and a
                // list holding only the 25.
                total += transaction.amount;
                if (transaction.recurringId == null) {
                    postponable.add(transaction);
                }
            }
        }
        // A zero total yields null rather than a pair with an empty list.
        return total > 0L ? new Pair(postponable, total) : null;
    }

    public static MutableStateValue stateOf(boolean value) {
        return new MutableStateValue(value);
    }

    /** Library residue (Compose RoundRect.isSimple): RoundedBounds keeps no corner radii, so each is a plain rect. */
    public static boolean isSimple(RoundedBounds bounds) {
        return true;
    }

    /** The colours where the composer is. */
    public static ColorPalette colors(UiComposer composer) {
        // The local's value must be a ColorPalette, or the cast throws.
        return (ColorPalette) composer.consume(ColorPaletteLocals.LOCAL);
    }

    /** The typography where the composer is. */
    public static TextStyles typography(UiComposer composer) {
        return (TextStyles) composer.consume(TypographyHolder.local);
    }
}
