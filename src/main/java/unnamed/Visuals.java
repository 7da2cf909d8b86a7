/*
 * Provides two helpers: spacer emits a childless box node sized only by its modifier, and
 * insightIcon returns a placeholder vector icon.
 */
package unnamed;

/** Small visual pieces: empty space and the insight icon. */
public final class Visuals {
    private Visuals() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        LayoutNodes.leaf(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier);
    }

    public static VectorIcon insightIcon() {
        return VectorIcon.placeholder("Lightbulb");
    }
}
