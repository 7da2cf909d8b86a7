/*
 * Modifier shortcuts: fillWidth is the very instance Sizing.FULL_WIDTH, and height defers to
 * Sizing.height, which chains onto the modifier passed in.
 */
package unnamed;

/** Size modifiers. */
public final class SizeModifiers {
    public static final UiModifier fillSize = new UiElement(UiElement.FILL_SIZE, 0f, 0f, null);
    public static final UiModifier fillWidth = Sizing.FULL_WIDTH;

    private SizeModifiers() {
    }

    public static UiModifier height(UiModifier modifier, float dp) {
        return Sizing.height(modifier, dp);
    }

    /**
     * Square: size(24f) gives 24 by 24.
     */
    public static UiModifier size(float dp) {
        return new UiElement(UiElement.SIZE, dp, dp, null);
    }
}
