/*
 * A modifier node that ties a text field to an input session. Attaching registers it as the
 * session's single text input node, detaching hands it back to the session through detachNode, and
 * each focus change stores the latest coordinates in observable state.
 */
package unnamed;

public final class TextInputModifier extends ModifierNode implements FocusChangeAware, TextInputNode {

    public InputSessionState sessionState;
    public TextFieldStateHolder textFieldState;
    public KeyboardOptionsSpec keyboardOptions;

    public final MutableValueState coordinatesState;

    public TextInputModifier(InputSessionState state, TextFieldStateHolder textFieldState, KeyboardOptionsSpec keyboardOptions) {
        this.sessionState = state;
        this.textFieldState = textFieldState;
        this.keyboardOptions = keyboardOptions;
        // Holds null until the first focus change supplies coordinates, so readers must handle
        // null.
        coordinatesState = ComposeUtils.mutableStateOf(null);
    }

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        InputSessionState sessionState = this.sessionState;
        // Only one node may be registered per session; attaching while another is set reports
        // through Unreachable.fail.
        if (sessionState.textInputModifierNode != null) {
            Unreachable.fail("Expected textInputModifierNode to be null");
        }
        sessionState.textInputModifierNode = this;
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        this.sessionState.detachNode(this);
    }

    @Override // unnamed.FocusChangeAware
    public final void onFocusChanged(NodeCoordinates coordinates) {
        this.coordinatesState.setValue(coordinates);
    }
}
