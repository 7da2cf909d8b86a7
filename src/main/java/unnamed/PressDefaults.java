/*
 * Shared constants: a converter that adds no methods of its own, and a rest value of 0.
 */
package unnamed;

/** Library residue: the offset converter and the visibility threshold of an animated position. */
public final class PressDefaults {
    public static final ValueConverter converter = new ValueConverter() {
    };
    public static final long restValue = 0L;

    private PressDefaults() {
    }
}
