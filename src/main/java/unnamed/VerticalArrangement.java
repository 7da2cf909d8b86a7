/*
 * Lays out a column's children from a spacing value and an arrange call that gets the density,
 * total size, child sizes and an output array.
 */
package unnamed;

/** Library residue (Compose Arrangement.Vertical): places children down a column. */
public interface VerticalArrangement {
    float spacing();

    void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);
}
