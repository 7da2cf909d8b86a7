/*
 * Holds two dependency graphs passed in at construction. On each viewModelKeys call it builds a
 * fresh KeyMap whose fourteen string keys all map to Boolean.TRUE.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlagMap implements KeyProvider, GraphAccess, ScopeAccess, InjectionAccess {
    public final SingletonGraph singletonComponent;
    public final RetainedGraph retainedComponent;

    public FeatureFlagMap(SingletonGraph singletonComponent, RetainedGraph retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public final KeyMap viewModelKeys() {
        // LinkedHashMap keeps insertion order, so iteration follows the order of the puts below;
        // 19 is only the starting capacity.
        Map map = new LinkedHashMap(19);
        Boolean bool = Boolean.TRUE;
        map.put("o3", bool);
        map.put("y7", bool);
        map.put("ek", bool);
        map.put("zt", bool);
        map.put("rx", bool);
        map.put("gr0", bool);
        map.put("r71", bool);
        map.put("aa1", bool);
        map.put("su1", bool);
        map.put("fb2", bool);
        map.put("ip2", bool);
        map.put("c23", bool);
        map.put("lj3", bool);
        map.put("zl3", bool);
        // The map always holds fourteen entries at this point, so the unmodifiable-wrapper branch
        // is the one taken.
        Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new KeyMap(result);
    }
}
