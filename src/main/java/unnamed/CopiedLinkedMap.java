/*
 * Copies another ValueMap's entries into this map once, at construction, and answers getValue
 * lookups from that copy.
 */
package unnamed;

public final class CopiedLinkedMap extends ValueMap {

    public CopiedLinkedMap(ValueMap value) {
        this.map.putAll(value.map);
    }

    @Override
    public final Object getValue(ValueKey key) {
        return this.map.get(key);
    }

    public CopiedLinkedMap(int ignored) {
        // Starts from a copy of the entries of ValueMaps.EMPTY.
        this(ValueMaps.EMPTY);
    }
}
