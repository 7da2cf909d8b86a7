/*
 * onEnabled has an empty body, so calling it does nothing.
 */
package unnamed;

/** Library residue (Glance tracing), reached only when RuntimeFlags.enabled is set. */
public final class FlagHooks {
    private FlagHooks() {
    }

    public static void onEnabled() {
    }
}
