/*
 * A mutable box whose PlaneVelocity field code run inside a block replaces, and its caller then
 * reads.
 */
package unnamed;

/** A velocity a fling block can update. */
public final class VelocityRef {
    public PlaneVelocity value;
}
