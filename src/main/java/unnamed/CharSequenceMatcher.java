/*
 * A base matcher tagged with a kind byte; this base class matches no text and returns false for
 * every input.
 */
package unnamed;

/** Library residue: a kind class; PrecomputedTextMatcher tests texts, kind 13 serves as a lock object. */
public class CharSequenceMatcher {
    public final byte kind;

    public CharSequenceMatcher(byte kind) {
        this.kind = kind;
    }

    public boolean matches(CharSequence text) {
        return false;
    }
}
