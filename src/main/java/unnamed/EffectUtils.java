package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Effects: coroutines that run while their place in the composition lasts. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** A remembered coroutine: started after the pass that made it, cancelled when its slot goes. */
    static final class Effect implements DisposableHandle {
        private final Function2 block;
        private boolean disposed;
        private Job job;

        Effect(Function2 block) {
            this.block = block;
        }

        void start(CoroutineScope scope) {
            if (!disposed) {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** Runs block once for each value of key: a new key cancels the old run and starts a new one. */
    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerConstants.EMPTY) {
            effect = new Effect(block);
            composer.updateRememberedValue(effect);
            composer.pendingEffects.add((Effect) effect);
        }
    }

    /** The flow's latest value as a state the screen reads; the screen recomposes when it changes. */
    public static StateValue collectAsState(StateFlow flow, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new MutableStateValue(flow.getValue());
            composer.updateRememberedValue(state);
        }
        MutableStateValue value = (MutableStateValue) state;
        FlowCollector collector = (item, continuation) -> {
            value.setValue(item);
            return Unit.INSTANCE;
        };
        launchedEffect((scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation), composer, flow);
        return value;
    }

    /** Compose's SideEffect: this runtime runs the effect at once. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        effect.invoke();
    }

    /** Runs effect when key is new or changed; what it returns is disposed when the key changes or the place goes. */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object result = composer.rememberedValue();
        if (changed || result == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(effect.invoke(null));
        }
    }

    /** A coroutine scope on the main thread; it is cancelled when the slot that keeps it goes. */
    public static ScopeHandle rememberScope(UiComposer composer) {
        return new RememberedScope();
    }

    static final class RememberedScope implements ScopeHandle, DisposableHandle {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void dispose() {
            JobKt.cancel(context, null);
        }
    }
}
