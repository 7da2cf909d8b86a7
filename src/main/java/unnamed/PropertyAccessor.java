/*
 * A GetterView that can also be read directly or be turned into a GetterView.
 */
package unnamed;

/** Library residue: a property reference read as a value. */
public interface PropertyAccessor extends GetterView {
    Object getValue();

    GetterView asGetter();
}
