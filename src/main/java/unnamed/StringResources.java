/*
 * Both methods read the Context from the composer's CONTEXT local at call time, and format fills
 * the resource's placeholders from args in order.
 */
package unnamed;

import android.content.Context;

/** String resources of the context the UI runs in. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return ((Context) composer.consume(Locals.CONTEXT)).getString(id);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(Locals.CONTEXT)).getString(id, args);
    }
}
