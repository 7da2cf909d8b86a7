/*
 * Draws a label for an int code with a modifier and colour inside the composer.
 */
package unnamed;

/** An object-held composable that DispatchFunction kind 0 restarts (library residue). */
public interface LabelRenderer {
    void draw(int code, UiModifier modifier, long color, UiComposer composer, int changed);
}
