/*
 * Builds one-dimension UiElement modifiers: height appends its element to an existing chain
 * through then, while width starts a fresh modifier of its own.
 */
package unnamed;

/** Size modifiers. */
public final class Sizing {
    public static final UiModifier FULL_WIDTH = new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null);

    private Sizing() {
    }

    public static UiModifier height(UiModifier modifier, float dp) {
        return modifier.then(new UiElement(UiElement.HEIGHT, dp, 0f, null));
    }

    public static UiModifier width(float dp) {
        return new UiElement(UiElement.WIDTH, dp, 0f, null);
    }
}
