/*
 * Looks up the owner through LifecycleOwners.find using the saved-state-owner view id; the result
 * comes back as an untyped Object.
 */
package unnamed;

import com.almetia.finance.R;

import android.view.View;

/** The saved-state owner set on a view or its nearest parent. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object get(View view) {
        return LifecycleOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
