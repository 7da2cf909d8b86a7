package unnamed;

import kotlin.Unit;

/** Library residue: kind 6 hands a text field's new value on only when it differs from the shown one. */
public final class g implements t31 {
    private final pf3 value;
    private final t31 onValueChange;

    public g(pf3 value, t31 onValueChange, byte kind) {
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
