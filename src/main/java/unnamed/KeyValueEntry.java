/*
 * An immutable pair of one key and its value; since nothing is checked, either may be null.
 */
package unnamed;

/** Library residue: one key and value of a map, yielded by the entry iterator. */
public final class KeyValueEntry {
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
    }
}
