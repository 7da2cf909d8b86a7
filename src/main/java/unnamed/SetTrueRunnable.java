/*
 * A Runnable that sets the given flag to true when run. Both the 0 case and the default take the
 * same action, so mode does not change the effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetTrueRunnable implements Runnable {
    public final byte mode;
    public final AtomicBoolean target;

    public SetTrueRunnable(AtomicBoolean target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                // Setting true is idempotent, so running the task again leaves the flag true.
                target.set(true);
                return;
            default:
                target.set(true);
                return;
        }
    }
}
