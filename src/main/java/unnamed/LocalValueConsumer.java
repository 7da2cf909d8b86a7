/*
 * Implementations answer valueOf for their own place in the tree.
 */
package unnamed;

/** A node that reads composition locals where it sits in the tree. */
public interface LocalValueConsumer {
    Object valueOf(LocalKey key);
}
