/*
 * An abstract draw scope: drawContent draws the wrapped content, and the canvas scope is a public
 * field.
 */
package unnamed;

/** Library residue (Compose ContentDrawScope). */
public abstract class LayoutDrawScope {
    public CanvasScope canvasScope;

    public abstract void drawContent();
}
