/*
 * Two scroll axes, Vertical declared first, so its ordinal is zero.
 */
package unnamed;

/** Library residue (Compose Orientation) as the scroll code names it. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
