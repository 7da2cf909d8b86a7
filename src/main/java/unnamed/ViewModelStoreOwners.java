package unnamed;

import android.view.View;

/** The view-model store owner set on a view or its nearest parent. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object get(View view) {
        return LifecycleOwners.find(view, 2131297085);
    }
}
