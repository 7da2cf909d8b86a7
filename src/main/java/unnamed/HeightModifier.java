/*
 * dimension is stored as Object, so readers cast it to the dimension kind they expect.
 */
package unnamed;

/** Sets a widget element's height to a dimension. */
public final class HeightModifier implements WidgetModifier {
    public final Object dimension;

    public HeightModifier(Object dimension) {
        this.dimension = dimension;
    }
}
