/*
 * One composition-local key for WidgetPalette, built with the palette's constructor.
 */
package unnamed;

/** The composition local that carries the widget's colours. */
public final class WidgetLocals {
    public static final LocalKey colors = new LocalKey(WidgetPalette::new);

    private WidgetLocals() {
    }
}
