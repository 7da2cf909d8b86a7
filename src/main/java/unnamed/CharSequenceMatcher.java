package unnamed;

/** Library residue: a kind class; kind 13 only serves as a lock object. */
public class CharSequenceMatcher {
    public CharSequenceMatcher(byte kind) {
    }
}
