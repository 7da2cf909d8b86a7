/*
 * An int-keyed object map over a HashMap that boxes each key; get returns null for a key that is
 * absent.
 */
package unnamed;

import java.util.HashMap;

/** Library residue (androidx.collection MutableIntObjectMap). */
public final class IntMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
