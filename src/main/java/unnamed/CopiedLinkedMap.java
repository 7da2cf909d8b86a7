package unnamed;

import java.util.LinkedHashMap;

/**
 * Each instance holds its own entries.
 */
public final class CopiedLinkedMap extends ValueMap {

    /**
     * Entries are copied at construction; later changes to the source map are not seen here.
     */
    public CopiedLinkedMap(ValueMap value) {
        LinkedHashMap linkedHashMap = value.map;
        LinkedHashMap linkedHashMap2 = this.map;
        linkedHashMap2.putAll(linkedHashMap);
    }

    @Override
    public final Object getValue(ValueKey key) {
        LinkedHashMap linkedHashMap = this.map;
        // Returns null for an absent key.
        return linkedHashMap.get(key);
    }

    /**
     * The int argument is ignored; the map starts with the entries of ValueMaps.EMPTY.
     */
    public CopiedLinkedMap(int ignored) {
        this(ValueMaps.EMPTY);
    }
}
