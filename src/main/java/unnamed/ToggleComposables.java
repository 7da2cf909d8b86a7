/*
 * render takes a checkbox's enabled flag, state and colours and draws nothing, adding no node to
 * the composition.
 */
package unnamed;

/** Library residue (Material3 CheckboxImpl): ContextFunction kind 0 restarts it; the app's toggles are switches. */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void render(boolean enabled, ToggleState state, ToggleStyle style, UiComposer composer, int changed) {
    }
}
