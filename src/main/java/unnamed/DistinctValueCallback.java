package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Library residue: kind 6 hands a text field's new value on only when it differs from the shown one. */
public final class DistinctValueCallback implements Function1 {
    private final TextFieldValue value;
    private final Function1 onValueChange;

    public DistinctValueCallback(TextFieldValue value, Function1 onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object next) {
        if (!ObjectUtils.areEqual(value, next)) {
            onValueChange.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
