/*
 * Wraps a composable lambda so that every call runs inside a replace group under a fixed key. The
 * same object serves as two-argument content or three-argument scoped content, and the block must
 * have the matching arity.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** A composable lambda under its group key: with two arguments it is content, with three it is scoped content. */
public final class ComposableContent implements Function2, Function3 {
    private final int key;
    private final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        // The group opens before the block and closes after it, so whatever the block emits
        // belongs under this key.
        Object result = ((Function2) block).invoke(composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }
}
