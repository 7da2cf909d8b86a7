package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** API 29: transparent bars; the system keeps the navigation bar readable, not the status bar. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        layOut(window, view, !statusDark, !navigationDark);
    }
}
