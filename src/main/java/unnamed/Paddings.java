/*
 * Builds FixedPadding values, either appended to a modifier chain or returned alone for lists;
 * each side is taken as passed.
 */
package unnamed;

/** Padding modifiers and the padding values of lists. */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new FixedPadding(start, top, end, bottom));
    }

    /**
     * Gives the same result as PaddingModifiers.padding: one FixedPadding with all four sides
     * equal.
     */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new FixedPadding(all, all, all, all));
    }

    public static FixedPadding paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new FixedPadding(start, top, end, bottom);
    }
}
