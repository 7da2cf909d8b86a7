package unnamed;

/** Widget content alignments. */
public final class WidgetAlignments {
    public static final BoxAlignment CENTER = UiDefaults.ALIGN_CENTER;

    private WidgetAlignments() {
    }
}
