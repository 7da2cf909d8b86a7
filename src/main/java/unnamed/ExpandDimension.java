/*
 * A stateless marker; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/** A widget dimension that takes the space the parent has left (kept as wrap: the widget's views have no weights). */
public final class ExpandDimension {
    public static final ExpandDimension INSTANCE = new ExpandDimension();

    private ExpandDimension() {
    }
}
