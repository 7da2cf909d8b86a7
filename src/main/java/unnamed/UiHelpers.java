/*
 * Draws an icon in a given tint and size through IconComponents.
 */
package unnamed;

/** A category's icon in its tint. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Bits 2-4 of defaults: no modifier and the default 24 dp size. */
    public static void icon(VectorIcon icon, long tint, UiModifier modifier, float size, UiComposer composer, int changed, int defaults) {
        // When bit value 8 of defaults is set the size is 24 dp; otherwise the size passed is
        // used.
        IconComponents.icon(icon, null, SizeModifiers.size((defaults & 8) != 0 ? 24f : size), tint, composer, 0, 0);
    }
}
