package unnamed;

/** Widget layouts. */
public final class WidgetLayouts {
    private WidgetLayouts() {
    }

    public static void row(WidgetModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, null, composer, 0), null);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
