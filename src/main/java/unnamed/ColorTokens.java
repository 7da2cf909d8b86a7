/*
 * Looks the palette up through the composer on every call, so where a dark palette is provided,
 * its muted colour comes back.
 */
package unnamed;

/** Colour tokens resolved against the current colours. */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** The one token in use (the drag handle's) is a muted colour. */
    public static long resolve(int token, UiComposer composer) {
        return ColumnIndexes.colors(composer).muted;
    }
}
