/*
 * Builds a TEXT layout policy from the text and style and emits it as a leaf node, which
 * WidgetViews later turns into a text view.
 */
package unnamed;

/** Widget text, emitted as a text node in the widget's style. */
public final class WidgetText {
    private WidgetText() {
    }

    public static void text(String text, WidgetModifier modifier, WidgetTextStyle style, int maxLines, UiComposer composer, int changed, int defaults) {
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.TEXT, null, null);
        policy.text = text;
        // Without a size the text is 14 sp. Only a FontWeightValue of 600 or more is bold, so 700
        // is bold and 500 is not.
        policy.style = new TextStyleSpec(style.fontSize == null ? 14f : style.fontSize.sp(),
                style.fontWeight instanceof FontWeightValue && ((FontWeightValue) style.fontWeight).weight >= 600, 0L);
        policy.color = style.color == null ? 0L : style.color.color;
        // A count of zero or less means no line limit.
        policy.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        LayoutNodes.leaf(composer, policy, modifier);
    }
}
