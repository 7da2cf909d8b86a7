/*
 * A drawing scope that exposes its size as one packed long, along with a mutable draw state.
 */
package unnamed;

/** Library residue (Compose CanvasDrawScope). */
public abstract class CanvasScope {
    public DrawState drawContext;

    public abstract long getSize();
}
