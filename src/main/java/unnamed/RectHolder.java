/*
 * Subclasses define flush; the callbacks, dirty ids and dirty flag are public fields that are set
 * from outside.
 */
package unnamed;

/** Library residue (Compose RectManager): layout rects and the callbacks waiting on them. */
public abstract class RectHolder {
    public CallbackTable callbacks;
    public IntFlags dirtyIds;
    public boolean dirty;

    public abstract void flush();
}
