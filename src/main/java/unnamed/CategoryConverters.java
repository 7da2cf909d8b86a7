/*
 * Maps the two stored names to enum values case-sensitively. Any other string, such as "expense",
 * goes to ErrorReporter.throwIllegalArgument, and a null value throws NullPointerException from
 * the switch itself.
 */
package unnamed;

/** Reads a category type stored by name. */
public final class CategoryConverters {
    private CategoryConverters() {
    }

    public static CategoryType toCategoryType(String value) {
        switch (value) {
            case "EXPENSE":
                return CategoryType.EXPENSE;
            case "INCOME":
                return CategoryType.INCOME;
            default:
                ErrorReporter.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                return null;
        }
    }
}
