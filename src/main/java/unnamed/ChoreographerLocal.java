/*
 * Gives each thread its own lazily built value, chosen by mode. Mode 0 builds a frame dispatcher
 * bound to the thread's Choreographer and Looper and combines it with its frame clock. Any other
 * mode gives a new Random per thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ChoreographerLocal extends ThreadLocal<Object> {
    public final byte mode;

    public ChoreographerLocal(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object initialValue() {
        switch (mode) {
            case 0:
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Mode 0 needs a Looper on the calling thread. Without one, Unreachable.fail is
                // called, and null is returned if that call returns.
                if (looper != null) {
                    Handler handler = ListUtils.createHandler(looper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    return ContextNode.combine(dispatcher, dispatcher.frameClock);
                }

                Unreachable.fail("no Looper on this thread");
                return null;
            default:
                return new Random();
        }
    }
}
