/*
 * One method that takes each property as a string key with an untyped value.
 */
package unnamed;

/** Receives named properties of a node. */
public interface PropertyReceiver {
    void set(String key, Object value);
}
