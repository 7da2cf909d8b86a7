/*
 * Builds a scrolling list node in two steps. It first runs the content on a fresh LazyItems to
 * collect keys and item lambdas, then composes every collected item in order inside the node. Also
 * gives an empty box leaf and a placeholder search icon.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/** Lists and spacing: a list composes every item, and the renderer shows them in a scrolling column. */
public final class ListComponents {
    private ListComponents() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, FixedPadding contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, UiComposer composer, int changed, int defaults) {
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.LIST, verticalArrangement, horizontalAlignment);
        policy.contentPadding = contentPadding;
        LazyItems items = new LazyItems();
        content.invoke(items);
        LayoutNodes.start(composer, policy, modifier == null ? new UiElement(UiElement.FILL_SIZE, 0f, 0f, null) : modifier);
        for (int i = 0; i < items.keys.size(); i++) {
            Object key = items.keys.get(i);
            // Each item gets a replace group keyed by its key's hash, or by its position when the
            // key is null. endGroup(false) closes that group, and endGroup(true) below closes the
            // list node.
            composer.startReplaceGroup(key == null ? i : key.hashCode());
            ((Function3) items.contents.get(i)).invoke(items, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /** Empty space of the widget modifier's size. */
    public static void spacer(WidgetModifier modifier, UiComposer composer, int changed) {
        LayoutNodes.leaf(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier);
    }

    public static VectorIcon searchIcon() {
        return VectorIcon.placeholder("Search");
    }
}
