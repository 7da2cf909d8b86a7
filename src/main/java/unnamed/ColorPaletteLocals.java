/*
 * Provides the colours through the composition; the key's supplier yields the LIGHT palette.
 */
package unnamed;

/** The composition local that carries the colours. */
public final class ColorPaletteLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> ColorPalette.LIGHT);

    private ColorPaletteLocals() {
    }
}
