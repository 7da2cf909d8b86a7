/*
 * An accessor that returns the KeyMap of view-model keys.
 */
package unnamed;

/** The activity component's entry point for the view-model keys. */
public interface KeyProvider {
    KeyMap viewModelKeys();
}
