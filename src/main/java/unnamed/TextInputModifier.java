package unnamed;

/**
 * Registers itself as the one text input node of its InputSessionState while attached.
 */
public final class TextInputModifier extends ModifierNode implements FocusChangeAware, TextInputNode {

    public InputSessionState focusState;
    public TextFieldStateHolder textFieldState;
    public KeyboardOptionsSpec keyboardOptions;

    public final MutableValueState isFocusedState;

    public TextInputModifier(InputSessionState state, TextFieldStateHolder textFieldState, KeyboardOptionsSpec keyboardOptions) {
        this.focusState = state;
        this.textFieldState = textFieldState;
        this.keyboardOptions = keyboardOptions;
        // Starts as null until the first focus change is reported.
        isFocusedState = ComposeUtils.mutableStateOf(null);
    }

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        InputSessionState focusState = this.focusState;
        // Only one node may be attached to a session state at a time. A second attach throws
        // IllegalStateException.
        if (focusState.textInputModifierNode != null) {
            Unreachable.fail("Expected textInputModifierNode to be null");
        }
        focusState.textInputModifierNode = this;
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        this.focusState.detachNode(this);
    }

    @Override // unnamed.FocusChangeAware
    public final void onFocusChanged(NodeCoordinates state) {
        // Stores the coordinates delivered with the focus change.
        this.isFocusedState.setValue(state);
    }
}
