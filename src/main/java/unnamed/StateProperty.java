/*
 * Property reference whose get and getValue read getValue from the receiver. The receiver must be
 * a ValueState, or the cast in get throws ClassCastException.
 */
package unnamed;

public final class StateProperty extends PropertyRef implements PropertyAccessor {
    @Override
    public final Object get() {
        return ((ValueState) this.receiver).getValue();
    }

    public StateProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final GetterView asGetter() {
        // Touches ReflectionSupport.FACTORY, then returns this object as its own getter.
        ReflectionSupport.FACTORY.getClass();
        return this;
    }
}
