/*
 * Wraps a text field's onValueChange. Every new value is stored, but the outer callback receives
 * only the plain text, and only when it differs from the last text seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Library residue: a text field's value callback; it stores the value and reports the text only when it changed. */
public final class TextValueCallback implements Function1 {
    private final Function1 onValueChange;
    private final MutableStateValue state;
    private final MutableStateValue lastText;

    public TextValueCallback(Function1 onValueChange, MutableStateValue state, MutableStateValue lastText) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object next) {
        // The full value is stored even when only the selection moved, so the caret still follows.
        state.setValue(next);
        String text = ((TextFieldValue) next).text.text;
        // Example: typing a letter then moving the caret gives one call for the typed text and
        // none for the move. If lastText starts null, the first value always counts as changed.
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
