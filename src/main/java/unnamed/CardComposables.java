/*
 * render takes a card's modifier, content and flags but has an empty body, so calling it composes
 * nothing.
 */
package unnamed;

/** Library residue: the composable ContextFunction kind 1 restarts; no screen of the app calls it. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void render(UiModifier modifier, CardContent content, int code, boolean flag, UiComposer composer, int changed) {
    }
}
