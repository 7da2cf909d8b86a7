package unnamed;

import kotlin.Unit;

/** Library residue: kind 8 keeps a text field's state in step with the shown selection and composition. */
public final class s1 implements i31 {
    private final pf3 value;
    private final MutableStateValue state;

    public s1(pf3 value, MutableStateValue state, byte kind) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        pf3 current = (pf3) state.getValue();
        if (current.b != value.b || current.c != value.c) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
