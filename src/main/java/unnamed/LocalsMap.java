/*
 * Forms a linked chain of maps, each adding one key and value over its parent, and is read by
 * walking up the chain.
 */
package unnamed;

/** The composition locals provided at one place in the tree: each map adds one value over its parent. */
public final class LocalsMap implements LocalValueMap, LocalMap {
    private final LocalsMap parent;
    private final LocalKey key;
    private final Object value;

    LocalsMap(LocalsMap parent, LocalKey key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    /** The value provided for key here or above, or the key's default. */
    public Object get(LocalKey key) {
        // Keys compare by identity and the nearest provider wins; a miss runs the key's default
        // each time.
        for (LocalsMap map = this; map != null; map = map.parent) {
            if (map.key == key) {
                return map.value;
            }
        }
        return key.defaultValue.invoke();
    }
}
