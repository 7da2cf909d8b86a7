/*
 * Declares the context local, whose default throws, so reading it with no provider above fails.
 */
package unnamed;

/** The composition locals the platform provides. */
public final class Locals {
    public static final LocalKey CONTEXT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private Locals() {
    }
}
