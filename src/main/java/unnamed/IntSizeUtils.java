/*
 * Two packed sizes are equal exactly when their long encodings are equal.
 */
package unnamed;

/** Library residue: compares packed int sizes. */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }
}
