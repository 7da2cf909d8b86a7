/*
 * Modifier node that visits nodes under NodeKinds.TRAVERSAL_KEY, once on attach and again on each
 * semantics pass.
 */
package unnamed;

public final class TaskHolder extends ModifierNodeBase implements SemanticsModifier {
    public DatabaseRepositoryActionImpl task;

    @Override
    public final void onAttach() {
        NodeTraversal.visit(this, NodeKinds.TRAVERSAL_KEY, new DatabaseRepositoryActionImpl((byte) 29));
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // The SemanticsAction wraps config so the traversal can add to it.
        NodeTraversal.visit(this, NodeKinds.TRAVERSAL_KEY, new SemanticsAction(config, (byte) 0));
        // task must already be set at this point, or this null check throws.
        task.getClass();
    }
}
