/*
 * A mutable static slot that stays null until a caller stores the icon.
 */
package unnamed;

/** An icon built on first use. */
public final class TodayIconCache {
    public static VectorIcon icon;
}
