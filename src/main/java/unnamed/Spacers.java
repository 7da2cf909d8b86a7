/*
 * Delegates straight to Visuals.spacer, so only the modifier sets the space's size.
 */
package unnamed;

/** An empty space of the modifier's size. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        Visuals.spacer(composer, modifier);
    }
}
