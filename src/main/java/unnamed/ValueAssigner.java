/*
 * Writes one value into a MutableValue when applyValue is called, reading it from source according
 * to kind. Kinds 0 and 1 take the value field of two holder types, kind 2 passes source as a
 * CategoryGroup, and any other kind passes it as a RecurringItem.
 */
package unnamed;

import kotlin.Unit;

public final class ValueAssigner implements ValueProducer {
    public final byte kind;
    public final Object source;
    public final MutableValue target;

    @Override
    public final Object applyValue() {
        // Every kind returns Unit.INSTANCE. A source that does not match its kind throws
        // ClassCastException before setValue runs.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.target.setValue(((ValueHolderA) this.source).value);
                return unit;
            case 1:
                this.target.setValue(((ValueHolderB) this.source).value);
                return unit;
            case 2:
                this.target.setValue((CategoryGroup) this.source);
                return unit;
            default:
                this.target.setValue((RecurringItem) this.source);
                return unit;
        }
    }

    public ValueAssigner(Object source, MutableValue target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
