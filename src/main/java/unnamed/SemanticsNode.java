/*
 * A semantics node holding one config, which starts empty when the node is created.
 */
package unnamed;

/** Library residue (Compose SemanticsNode). */
public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
}
