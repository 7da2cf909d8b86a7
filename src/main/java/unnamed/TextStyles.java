/*
 * One shared set of five styles, from a 24 sp bold headline down to 12 sp caption and label. All
 * leave the colour at 0, so text using them takes the theme colour unless given one.
 */
package unnamed;

/** The app's typography. */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
    public final TextStyleSpec headline = new TextStyleSpec(24f, true, 0L);
    public final TextStyleSpec title = new TextStyleSpec(16f, true, 0L);
    public final TextStyleSpec body = new TextStyleSpec(14f, false, 0L);
    public final TextStyleSpec caption = new TextStyleSpec(12f, false, 0L);
    public final TextStyleSpec labelStyle = new TextStyleSpec(12f, true, 0L);
}
