package unnamed;

/** An empty space of the modifier's size. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        LayoutNodes.leaf(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier);
    }
}
