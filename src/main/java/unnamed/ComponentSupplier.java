/*
 * Builds a new SingletonComponentImpl for the application context on every get, so each call
 * yields a separate component.
 */
package unnamed;

import android.content.Context;

/** Makes the application's component. */
public final class ComponentSupplier {
    private final Context application;

    public ComponentSupplier(Context application) {
        this.application = application;
    }

    public Object get() {
        return new SingletonComponentImpl(application);
    }
}
