/*
 * Holds one shared scroll scope whose scrollBy reports the whole delta as consumed.
 */
package unnamed;

/** Library residue: the scroll scope used before any scroll runs. */
public final class ScrollDefaults {
    /**
     * Returns its input, so scrollBy(12.5f) reports 12.5f consumed.
     */
    public static final ScrollScopeHandle NO_OP_SCOPE = delta -> delta;

    private ScrollDefaults() {
    }
}
