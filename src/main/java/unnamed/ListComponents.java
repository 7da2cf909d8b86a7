package unnamed;

/** List and spacing components. */
public final class ListComponents {
    private ListComponents() {
    }

    /** Empty space; a fixed height becomes the node's height. */
    public static void spacer(WidgetModifier modifier, UiComposer composer, int changed) {
        UiModifier size = null;
        if (modifier instanceof HeightModifier && ((HeightModifier) modifier).dimension instanceof FixedDimension) {
            size = new UiElement(UiElement.HEIGHT, ((FixedDimension) ((HeightModifier) modifier).dimension).dp, 0f, null);
        }
        LayoutNodes.leaf(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), size);
    }
}
