/*
 * Returns the model stored under a key, and creates one through the factory and stores it when the
 * entry is missing or of another class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gives the stored view model of a class under a key, making and storing it on first use. */
public final class ModelProvider {
    private final ModelStore store;
    private final ViewModelFactory factory;
    private final ExtrasBundle extras;

    public ModelProvider(ModelStore store, ViewModelFactory factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass modelClass, String key) {
        Class cls = JvmClassMappingKt.getJavaClass(modelClass);
        Object model = store.get(key);
        // isInstance is false for null, so a missing key creates a model. An entry of a different
        // class is also replaced, and ModelStore.put clears the old entry when it is a
        // ViewModelBase.
        if (!cls.isInstance(model)) {
            model = factory.create(cls, extras);
            store.put(key, model);
        }
        return model;
    }
}
