/*
 * Holds one wrap-content layout params object for both width and height, shared by whoever uses
 * it.
 */
package unnamed;

import android.view.ViewGroup;

/** The layout parameters a compose host is set as content with. */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
