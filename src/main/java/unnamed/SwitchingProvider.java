/*
 * Lazily supplies one singleton per id: the first get asks the component to create it, and later
 * calls return the cached object.
 */
package unnamed;

/** Supplies one of the component's singletons, made on first use by the component's switch. */
public final class SwitchingProvider implements ValueProvider {
    private final SingletonComponentImpl component;
    private final int id;
    private Object instance;

    public SwitchingProvider(SingletonComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Synchronized so that threads racing on the first get cannot create two instances. A null
     * result from create is not cached, so create runs again next time.
     */
    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = component.create(id);
        }
        return instance;
    }
}
