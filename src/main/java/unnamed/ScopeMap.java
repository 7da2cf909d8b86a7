/*
 * Backed by a plain HashMap, so put replaces any earlier value stored under an equal key.
 */
package unnamed;

import java.util.HashMap;

/** Library residue (androidx.collection MutableScatterMap) of scopes. */
public final class ScopeMap {
    public final HashMap map = new HashMap();

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
