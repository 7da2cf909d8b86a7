/*
 * Emits text as a single leaf layout node. Before handing the policy on, it resolves the style,
 * colour and line limit from the arguments, the defaults mask and the theme.
 */
package unnamed;

/**
 * Text. A set bit of defaults marks an argument as not given, numbered as Compose's Text declares
 * them (bit 1 modifier, bit 2 colour, bit 14 maxLines, bit 17 style).
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.TEXT, null, null);
        policy.text = text;
        // Bit 17 or a null style picks the theme's body style; any other style must be a
        // TextStyleSpec, or the cast throws.
        policy.style = (defaults & 131072) != 0 || style == null ? ((TextStyles) composer.consume(TypographyHolder.local)).body : (TextStyleSpec) style;
        // Without a colour of its own or its style's, text takes the theme's.
        policy.color = (defaults & 4) == 0 && color != 0L ? color : policy.style.color != 0L ? policy.style.color : ColumnIndexes.colors(composer).text;
        // A zero or negative maxLines means no limit, the same as leaving it unset.
        policy.maxLines = (defaults & 16384) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        // Bit 1 drops the modifier even when one was passed.
        LayoutNodes.leaf(composer, policy, (defaults & 2) != 0 ? null : modifier);
    }
}
