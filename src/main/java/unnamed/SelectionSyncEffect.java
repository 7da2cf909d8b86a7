/*
 * Pushes a given TextFieldValue into a state holder when its selection or composition differs from
 * the stored value's. If both match, the state is left unchanged, even when other parts differ.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Library residue: kind 8 keeps a text field's state in step with the shown selection and composition. */
public final class SelectionSyncEffect implements Function0 {
    private final TextFieldValue value;
    private final MutableStateValue state;

    public SelectionSyncEffect(TextFieldValue value, MutableStateValue state, byte kind) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state must already hold a TextFieldValue, or this cast throws.
        TextFieldValue current = (TextFieldValue) state.getValue();
        if (current.selection != value.selection || current.composition != value.composition) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
