/*
 * contentColorFor compares the container exactly with the theme's primary, so any other colour,
 * even a close shade, gets the text colour.
 */
package unnamed;

/** Theme lookups. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The colour for content on a container: on-primary over primary, else the text colour. */
    public static long contentColorFor(long container, UiComposer composer) {
        ColorPalette colors = ColumnIndexes.colors(composer);
        return container == colors.primary ? colors.onPrimary : colors.text;
    }
}
