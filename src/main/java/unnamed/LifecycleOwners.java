/*
 * Finds a view's lifecycle owner by walking up from the view through its parents to the first one
 * that has the owner tag.
 */
package unnamed;

import com.almetia.finance.R;

import android.view.View;

/** The lifecycle owner set on a view or its nearest parent. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag id on view or its nearest parent that has it. */
    static Object find(View view, int id) {
        // The walk ends at the first parent that is not a View, so a view with no tagged ancestor
        // gives null.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            // The nearest tag wins, so a child's own owner hides its parents'.
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
