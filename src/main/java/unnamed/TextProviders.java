/*
 * provide invokes the content lambda at once with the caller's composer and changed flags, adding
 * no group and no provided values around it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Library residue (Material3 ProvideContentColorTextStyle): DispatchFunction kind 2 restarts it; the runtime has no content colour, so content runs as it is. */
public final class TextProviders {
    private TextProviders() {
    }

    public static void provide(long contentColor, TextStyleSpec style, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}
