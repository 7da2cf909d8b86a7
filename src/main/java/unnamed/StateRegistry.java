/*
 * One method, which hands over each provider with the key it is filed under.
 */
package unnamed;

/** Takes the providers whose state is saved with the activity. */
public interface StateRegistry {
    void registerProvider(String key, Object provider);
}
