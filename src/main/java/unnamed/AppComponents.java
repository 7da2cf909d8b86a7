/*
 * Builds the application component from its supplier on the first request and returns that same
 * instance afterwards. The method is synchronized, so concurrent first calls still build only one
 * component.
 */
package unnamed;

/** Holds the application's component, made on first use. */
public final class AppComponents {
    private final ComponentSupplier supplier;
    private Object component;

    public AppComponents(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
