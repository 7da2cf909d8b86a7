/*
 * Its constructor takes a config and a kind byte and stores neither.
 */
package unnamed;

/** Library residue: a node visitor that fills a SemanticsConfig. */
public final class SemanticsAction {
    public SemanticsAction(SemanticsConfig config, byte kind) {
    }
}
