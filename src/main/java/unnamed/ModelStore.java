/*
 * Keeps view models by key in insertion order. Both put and clear call clear on every
 * ViewModelBase they drop from the map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** View models by key; kept across recreation, cleared when the activity finishes. */
public final class ModelStore {
    private final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old instanceof ViewModelBase) {
            ((ViewModelBase) old).clear();
        }
    }

    public void clear() {
        // Models are cleared in insertion order before the map is emptied. If one clear throws,
        // the map keeps all its entries.
        for (Object model : models.values()) {
            if (model instanceof ViewModelBase) {
                ((ViewModelBase) model).clear();
            }
        }
        models.clear();
    }
}
