package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements ew {
    public final pm[] handlers;

    public DisposeHandlersOnCancel(pm[] handlers) {
        super();
        this.handlers = handlers;
    }

    @Override
    public final void a(Throwable throwable) {
        disposeAll();
    }

    public final void disposeAll() {
        pm[] handlers = this.handlers;

        for (pm element : handlers) {
            DisposableHandle disp = element.j;
            // A handler with a null j ends the loop with an exception, so the handlers after it
            // are not disposed.
            if (disp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            } else {
                disp.dispose();
            }
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
