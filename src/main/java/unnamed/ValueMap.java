/*
 * Returns null for every key, whatever the map holds.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Creation extras; this base holds none. */
public class ValueMap implements ExtrasBundle {
    public final LinkedHashMap map = new LinkedHashMap();

    public Object getValue(ValueKey key) {
        return null;
    }
}
