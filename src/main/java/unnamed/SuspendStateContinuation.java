package unnamed;

public final class SuspendStateContinuation extends pa0 {
    public final sn1 owner;

    public t32 state;

    public ga3 coroutine;

    public Object result;

    public int label;

    public SuspendStateContinuation(sn1 owner, pa0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so owner.d continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
