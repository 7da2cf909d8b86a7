package unnamed;

/** A composable lambda under its group key: with two arguments it is content, with three it is scoped content. */
public final class ComposableContent implements Lambda2, Lambda3 {
    private final int key;
    private final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        Object result = ((Lambda2) block).invoke(composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        Object result = ((Lambda3) block).invoke(scope, composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }
}
