package unnamed;

import android.view.View;
import android.view.Window;

/** Draws the window behind the system bars: bar colours, layout flags and light or dark bar icons. */
public class EdgeToEdgeImpl {
    public void setUp(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
        layOut(window, view, !statusDark, !navigationDark);
    }

    /** Before API 30 the layout and the icon colour are system UI flags. */
    void layOut(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (lightStatus) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigation) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    /** Display cutouts: nothing before API 28. */
    public void apply(Window window) {
    }
}
