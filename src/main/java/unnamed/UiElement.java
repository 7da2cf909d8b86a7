/*
 * A single modifier element: a kind code, two floats and an object, which the renderer reads
 * according to the kind.
 */
package unnamed;

/**
 * One modifier element; the kind says which: 0 fill width, 1 fill size, 2 height, 3 width, 4 size
 * (dp in first and second), 5 background colour, 6 click action, 7 test tag, 8 vertical scroll,
 * 9 placement in a box (Android gravity in value).
 */
public final class UiElement implements UiModifier {
    public static final byte FILL_WIDTH = 0;
    public static final byte FILL_SIZE = 1;
    public static final byte HEIGHT = 2;
    public static final byte WIDTH = 3;
    public static final byte SIZE = 4;
    public static final byte BACKGROUND = 5;
    public static final byte CLICK = 6;
    public static final byte TAG = 7;
    public static final byte SCROLL = 8;
    public static final byte ALIGN = 9;
    public final byte kind;
    /**
     * Kinds that read only value pass zero in both floats.
     */
    public final float first;
    public final float second;
    /**
     * A Function0 for CLICK, as TwoArgContent passes, and a String for TAG, as UiExtras.testTag
     * passes.
     */
    public final Object value;

    public UiElement(byte kind, float first, float second, Object value) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
