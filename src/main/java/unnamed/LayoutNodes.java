package unnamed;

/** Node helpers: materializing a modifier, and emitting a node with its policy. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Modifiers here hold no composed parts, so the chain is used as it is. */
    public static UiModifier materialize(UiComposer composer, ModifierChain modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    /** Opens a node group for a node with this policy and modifier; the caller composes its children and calls endGroup(true). */
    public static void start(UiComposer composer, LayoutPolicy policy, UiModifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** A node without children. */
    public static void leaf(UiComposer composer, LayoutPolicy policy, UiModifier modifier) {
        start(composer, policy, modifier);
        composer.endGroup(true);
    }

    /** A widget box around content (the widget's modifier is not read here). */
    public static void box(WidgetModifier modifier, Object alignment, ComposableContent content, UiComposer composer, int changed) {
        start(composer, new LayoutPolicy(LayoutPolicy.BOX, null, alignment), null);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
