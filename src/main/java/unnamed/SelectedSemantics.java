/*
 * A Task carrying a selected flag. execute returns Unit and leaves the passed properties as they
 * are, so the flag is readable only through the field.
 */
package unnamed;

import kotlin.Unit;

/** Library residue (a semantics block: kind 1 marks a node selected or not); the renderer keeps no semantics. */
public final class SelectedSemantics implements Task {
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object execute(Object properties) {
        return Unit.INSTANCE;
    }
}
