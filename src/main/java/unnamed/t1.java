package unnamed;

import kotlin.Unit;

/** Library residue: a text field's value callback; it stores the value and reports the text only when it changed. */
public final class t1 implements t31 {
    private final t31 onValueChange;
    private final MutableStateValue state;
    private final MutableStateValue lastText;

    public t1(t31 onValueChange, MutableStateValue state, MutableStateValue lastText) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object next) {
        state.setValue(next);
        String text = ((pf3) next).a.text;
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
