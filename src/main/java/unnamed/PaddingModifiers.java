/*
 * padding appends one FixedPadding to the chain, with the same value on all four sides.
 */
package unnamed;

/** Padding on all sides. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new FixedPadding(all, all, all, all));
    }
}
