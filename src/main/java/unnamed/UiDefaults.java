package unnamed;

import android.view.Gravity;

/** The alignments the screens use. */
public final class UiDefaults {
    public static final BoxAlignment ALIGN_CENTER_VERTICAL = new BoxAlignment(Gravity.CENTER_VERTICAL);
    public static final BoxAlignment ALIGN_CENTER = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment ALIGN_START = new BoxAlignment(Gravity.START);

    private UiDefaults() {
    }
}
