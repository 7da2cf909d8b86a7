/*
 * Finds the object tagged under the view-tree view-model-store-owner id, starting from a view, and
 * returns it untyped for the caller to cast.
 */
package unnamed;

import com.almetia.finance.R;

import android.view.View;

/** The view-model store owner set on a view or its nearest parent. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object get(View view) {
        return LifecycleOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
