/*
 * Makes state holders and keeps one per call site across passes; its modifier helpers return the
 * modifier unchanged or throw.
 */
package unnamed;

/** State holders for composables. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static MutableStateValue mutableStateOf(Object value) {
        return new MutableStateValue(value);
    }

    /** A remembered state that always holds the latest value passed; the write asks for no new pass, this pass already has it. */
    public static MutableStateValue rememberUpdated(Object value, UiComposer composer) {
        // On the first pass the composer's slot holds EMPTY. The state made then is stored, so
        // each later pass gets the same object back.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new MutableStateValue(value);
            composer.updateRememberedValue(state);
        }
        ((MutableStateValue) state).assign(value);
        return (MutableStateValue) state;
    }

    /** Library residue: no modifier node is attached in this app, so none has coordinates. */
    public static NodeCoordinates requireLayoutCoordinates(ModifierNode node) {
        // Always throws, so any caller that reaches this fails at once.
        throw new IllegalStateException("LayoutCoordinates is not attached");
    }

    /** Clips to the shape; the renderer draws nodes unclipped, so the modifier is as it was. */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
