/*
 * A single process-wide AtomicBoolean that starts false; the class cannot be instantiated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Library residue (a Glance tracing switch); never set. */
public final class RuntimeFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean();

    private RuntimeFlags() {
    }
}
