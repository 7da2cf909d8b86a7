/*
 * Keeps the EditText it was built with in one public final field; it stores nothing else.
 */
package unnamed;

import android.widget.EditText;

/** Library residue (emoji2 InitCallbackImpl): reprocesses a field once emoji data has loaded. */
public final class ReprocessCallback {
    public final EditText editText;

    public ReprocessCallback(EditText editText) {
        this.editText = editText;
    }
}
