/*
 * Its only constructor is private, so no instance can be created.
 */
package unnamed;

/** One parameter of a widget action; the app makes none. */
public final class ActionPair {
    private ActionPair() {
    }
}
