package unnamed;

import android.view.View;

/** The saved-state owner set on a view or its nearest parent. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object get(View view) {
        return LifecycleOwners.find(view, 2131297084);
    }
}
