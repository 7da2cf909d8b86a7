/*
 * Emits an icon as a leaf layout node whose ICON policy carries the image, the description as its
 * text, and the resolved tint.
 */
package unnamed;

/** An icon: a vector image in a tint (0 for the theme's text colour), with a description for accessibility. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(VectorIcon image, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.ICON, null, null);
        policy.icon = image;
        policy.text = contentDescription;
        // A tint of 0 means none was given, so the theme's text colour is read from the composer;
        // any nonzero tint passes through unchanged.
        policy.color = tint == 0L ? ColumnIndexes.colors(composer).text : tint;
        LayoutNodes.leaf(composer, policy, modifier);
    }
}
