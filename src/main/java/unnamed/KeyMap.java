/*
 * Wraps the raw map of view-model keys, holding the same map it was given.
 */
package unnamed;

import java.util.Map;

/** The injected view models' keys. */
public final class KeyMap implements ViewModelKeys {
    public final Map map;

    public KeyMap(Map map) {
        this.map = map;
    }
}
