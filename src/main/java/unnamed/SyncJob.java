/*
 * A raw two-argument function run as a coroutine body. Its invoke returns Unit straight away, so
 * that coroutine completes on its first step without using its scope or continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Library residue: kind 2 brings a focused text field's selection into view. */
public final class SyncJob implements Function2 {
    public SyncJob(SyncTracker tracker, SyncRepository value, SelectionState state, SyncItem item, ActivityLauncher mapping, Continuation continuation, byte kind) {
    }

    // No text field of the app's Compose code runs here.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
