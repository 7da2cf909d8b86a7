package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final AwaitAllNode[] handlers;

    public DisposeHandlersOnCancel(AwaitAllNode[] handlers) {
        super();
        this.handlers = handlers;
    }

    @Override
    public final void invoke(Throwable throwable) {
        disposeAll();
    }

    public final void disposeAll() {
        AwaitAllNode[] handlers = this.handlers;

        for (AwaitAllNode element : handlers) {
            DisposableHandle disp = element.handle;
            // A handler with a null handle ends the loop with an exception, so the handlers after it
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
