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
        // LinkedHashMap keeps the keys in insertion order, and that order carries into the result.
        Map map = new LinkedHashMap(19);
        Boolean present = Boolean.TRUE;
        // Every key maps to Boolean.TRUE.
        map.put("o3", present);
        map.put("y7", present);
        map.put("ek", present);
        map.put("zt", present);
        map.put("rx", present);
        map.put("gr0", present);
        map.put("r71", present);
        map.put("aa1", present);
        map.put("su1", present);
        map.put("fb2", present);
        map.put("ip2", present);
        map.put("c23", present);
        map.put("lj3", present);
        map.put("zl3", present);
        // The map always holds entries here, so the unmodifiable branch is the one taken. Writes
        // to the result throw UnsupportedOperationException.
        Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new KeyMap(result);
    }
}
