package unnamed;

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
            sm0 disp = element.j;
            // A handler with a null j ends the loop with an exception, so the handlers after it
            // are not disposed.
            if (disp == null) {
                bg1.I("handle");
                throw null;
            } else {
                disp.a();
            }
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
