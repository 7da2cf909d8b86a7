/*
 * save and restore bracket the translate and clipRect changes made between them.
 */
package unnamed;

/** Library residue (Compose Canvas). */
public interface CanvasHandle {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int op);
}
