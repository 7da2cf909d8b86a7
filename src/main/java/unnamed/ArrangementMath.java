/*
 * All three placement methods have empty bodies, so outPositions is left exactly as the caller
 * passed it.
 */
package unnamed;

/** Library residue (Compose Arrangement placement); the app's renderer lays out with Android views instead. */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    }
}
