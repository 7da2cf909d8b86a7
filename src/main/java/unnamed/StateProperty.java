package unnamed;

public final class StateProperty extends PropertyRef implements PropertyAccessor {
    @Override
    public final Object get() {
        // Reads the current value of the receiver, which must be a ValueState.
        return ((ValueState) this.receiver).getValue();
    }

    public StateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final GetterView asGetter() {
        ReflectionSupport.FACTORY.getClass();
        // The object serves as its own getter view.
        return this;
    }
}
