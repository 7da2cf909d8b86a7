/*
 * Keeps the corner size as one percent value and does no computing of its own.
 */
package unnamed;

/** Library residue: a corner radius as a percent of the shorter side. */
public final class PercentCorner implements CornerSize {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
