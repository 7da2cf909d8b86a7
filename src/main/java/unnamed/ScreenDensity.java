/*
 * roundToPx turns a dp value into a whole number of pixels.
 */
package unnamed;

/** Library residue (Compose Density): converts dp to pixels. */
public interface ScreenDensity {
    int roundToPx(float dp);
}
