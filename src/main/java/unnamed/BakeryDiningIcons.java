/*
 * A mutable static icon slot that stays null until something assigns it.
 */
package unnamed;

public final class BakeryDiningIcons {
    public static VectorIcon bakeryDiningIcon;
}
