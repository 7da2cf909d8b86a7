/*
 * Implementers receive the scope as Object and must cast it themselves.
 */
package unnamed;

/** Library residue (Compose FlingBehavior): returns the velocity left over. */
public interface FlingHandler {
    float performFling(Object scope, float velocity);
}
