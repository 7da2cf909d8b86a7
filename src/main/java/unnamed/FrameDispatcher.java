/*
 * A CoroutineDispatcher that posts every block to its Handler, so coroutines run on that Handler's
 * looper thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Library residue (Compose AndroidUiDispatcher): runs coroutines on a looper thread. */
public final class FrameDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext frameClock = EmptyCoroutineContext.INSTANCE;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Always posts, even when already on the looper, so a block never runs inline inside
        // dispatch.
        handler.post(block);
    }
}
