/*
 * A mutable node description. kind, arrangement and alignment are fixed at construction, and
 * whichever builder makes the node fills in only the fields it needs; the rest keep Java defaults
 * of null, 0 or false. Containers and leaves share this one class, told apart by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * How a node lays out and what it shows; the renderer reads it. Containers have an arrangement
 * (spacing) and an alignment; leaves carry their text, style, icon, value or action.
 */
public final class LayoutPolicy implements RowMeasurePolicy, RowPolicy, ColumnPolicy {
    /**
     * Kind codes; each policy holds exactly one of them in kind.
     */
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;
    public static final int LIST = 3;
    public static final int TEXT = 4;
    public static final int FIELD = 5;
    public static final int ICON = 6;
    public static final int TOGGLE = 7;
    /** Shown over the whole screen, on a scrim that dismisses it when tapped. */
    public static final int DIALOG = 8;
    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    /**
     * For icons, text holds the accessibility description, as IconComponents sets it.
     */
    public String text;
    public String label;
    public TextStyleSpec style;
    /**
     * A packed colour long; icons store their resolved tint here.
     */
    public long color;
    public int maxLines;
    public VectorIcon icon;
    public boolean checked;
    public Function1 onChange;
    public FixedPadding contentPadding;
    public Function0 onDismiss;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
