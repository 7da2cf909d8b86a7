/*
 * Both methods return at once without touching their arguments. Text input goes through EditText
 * views, which ComposeHostView wires to each field's onChange with a TextWatcher.
 */
package unnamed;

/** Library residue: starts and ends the input session of a text field; the app's fields are platform EditTexts. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void startInputSession(SyncController controller, SelectionState state, SyncRepository value, SessionState options, ActivityLauncher mapping) {
    }

    public static void stopInputSession(SelectionState state) {
    }
}
