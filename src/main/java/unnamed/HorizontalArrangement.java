/*
 * A row arrangement: arrange gets the total size, each child's size and the reading direction, and
 * writes the children's positions into outPositions.
 */
package unnamed;

/** Library residue (Compose Arrangement.Horizontal): places children along a row. */
public interface HorizontalArrangement {
    float spacing();

    void arrange(ScreenDensity density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions);
}
