/*
 * Given the effect scope, returns a DisposableHandle whose dispose sets lastTap to null; nothing
 * is cleared until that handle is disposed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

/** Library residue: the disposable effect that clears the last tap when its key goes. */
public final class ResetLambda implements Function1 {
    private final MutableStateValue lastTap;

    public ResetLambda(MutableStateValue lastTap, GestureKey key, byte kind) {
        this.lastTap = lastTap;
    }

    @Override
    public Object invoke(Object scope) {
        // The lambda becomes DisposableHandle's single dispose method.
        return (DisposableHandle) () -> lastTap.setValue(null);
    }
}
