/*
 * Implementers draw into the given composer, with the code and changed values supplied by the
 * caller.
 */
package unnamed;

/** An object-held composable that DispatchFunction kind 1 restarts (library residue). */
public interface BadgeRenderer {
    void draw(int code, UiModifier modifier, long color, UiComposer composer, int changed);
}
