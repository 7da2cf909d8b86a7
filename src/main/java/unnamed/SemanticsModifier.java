/*
 * A node that writes its own semantics values into the config it is given.
 */
package unnamed;

/** Library residue (Compose SemanticsModifierNode). */
public interface SemanticsModifier {
    void applySemantics(SemanticsConfig config);
}
