/*
 * Stores semantics values by key, kept in insertion order, and reads one back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Library residue (Compose SemanticsConfiguration): semantics values by key. */
public final class SemanticsConfig {
    public final Map values = new LinkedHashMap();

    public Object require(Object key) {
        Object value = values.get(key);
        // A key that is mapped to null counts as missing, so it throws as well.
        if (value == null) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return value;
    }
}
