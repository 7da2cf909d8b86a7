/*
 * Four immutable dp insets in start, top, end, bottom order, matching the constructor; of
 * PaddingInsets, only topPadding is overridden here, and it returns top.
 */
package unnamed;

/** Padding in dp on each side; as a modifier it pads its node. */
public final class FixedPadding implements UiModifier, PaddingInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float topPadding() {
        return top;
    }
}
