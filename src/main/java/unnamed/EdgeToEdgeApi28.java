package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28: content reaches into the cutout on the short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
