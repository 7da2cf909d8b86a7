/*
 * Wraps kotlinx coroutine builders so Java callers can block on a suspending block or make a
 * supervisor job.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Coroutine builders as the Java code calls them. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Object runBlocking(Function2 block) {
        try {
            // Blocks the calling thread until block finishes, then returns its result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException interrupted) {
            // Restores the interrupt flag before wrapping, so callers further up can still see the
            // thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }

    public static kotlinx.coroutines.Job supervisorJob() {
        // Has no parent, so a failing child does not cancel the job's other children.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Library residue (withContext from the text code): compile only. */
    public static void runIn(Object context, Object block) {
    }
}
