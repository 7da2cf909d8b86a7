/*
 * Supplies the money icon as a VectorIcon placeholder named Money.
 */
package unnamed;

public final class MoneyIcons {
    public static VectorIcon moneyIcon() { return VectorIcon.placeholder("Money"); }
}
