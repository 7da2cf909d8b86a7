package unnamed;

import android.view.View;

import com.almetia.finance.MainActivity;

/** Kind 1: sets the bars up for the current light or dark mode; run at start and on configuration change. */
public final class EdgeToEdgeRunnable implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final BarStyle statusStyle;
    private final BarStyle navigationStyle;
    private final MainActivity activity;
    private final View view;

    public EdgeToEdgeRunnable(EdgeToEdgeImpl impl, BarStyle statusStyle, BarStyle navigationStyle, MainActivity activity, View view, byte kind) {
        this.impl = impl;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        impl.setUp(statusStyle, navigationStyle, activity.getWindow(), view,
                statusStyle.isDark(view.getResources()), navigationStyle.isDark(view.getResources()));
    }
}
