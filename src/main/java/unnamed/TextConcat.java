/*
 * Joins three strings in order; by Java's concatenation rules a null argument becomes the text
 * "null".
 */
package unnamed;

/** String joining the shrinker outlined. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
