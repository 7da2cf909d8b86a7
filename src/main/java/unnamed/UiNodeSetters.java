/*
 * Supplies the node factory and the setters the composer applies to a UiNodes, each writing one
 * field and returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** How the composer makes nodes and sets their properties. */
public final class UiNodeSetters {
    /**
     * UiComposer.createNode calls this factory, so every node starts with an empty modifier and no
     * children.
     */
    public static final NodeFactory CONSTRUCTOR = UiNodes::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((UiNodes) node).policy = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((UiNodes) node).locals = (LocalsMap) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((UiNodes) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((UiNodes) node).modifier = (UiModifier) value;
        return Unit.INSTANCE;
    };
    /** The key hash needs no further work here: nodes are matched by position. */
    public static final KeyHashSetter APPLY_KEY_HASH = node -> Unit.INSTANCE;
}
