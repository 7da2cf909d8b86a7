/*
 * A Task that holds a text; execute returns Unit and leaves the properties object as it was.
 */
package unnamed;

import kotlin.Unit;

/** Library residue (a semantics block: kind 2 sets the content description); the renderer keeps no semantics. */
public final class TextPropertyAction implements Task {
    public final String text;

    public TextPropertyAction(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object execute(Object properties) {
        return Unit.INSTANCE;
    }
}
