/*
 * Holds the coroutine body for the application's start. invokeSuspend rethrows a failure passed
 * in, then starts the startup service and then triggers a sync, in that order. create makes a
 * fresh instance bound to the same app, and invoke runs that instance.
 */
package unnamed;

import com.almetia.finance.PlanerApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 1: the application's start work, run in its scope: the startup service, then a first sync. */
public final class AppStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PlanerApp app;

    public AppStartTask(byte kind, Continuation completion, PlanerApp app) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so one run never shares state with
        // another.
        return ((AppStartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AppStartTask((byte) 1, completion, app);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        app.startupService.start();
        // The sync begins only after start has returned.
        app.syncWorker.sync();
        return Unit.INSTANCE;
    }
}
