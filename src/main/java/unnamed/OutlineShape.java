/*
 * Subclasses convert the outline to a Rect2 through toRect.
 */
package unnamed;

/** Library residue (Compose Outline). */
public abstract class OutlineShape {
    public abstract Rect2 toRect();
}
