/*
 * performFling ignores scope and velocity and always returns 0.
 */
package unnamed;

/** Library residue: the fling behaviour that does not fling. */
public final class NoFlingHandler implements FlingHandler {
    @Override
    public float performFling(Object scope, float velocity) {
        return 0.0F;
    }
}
