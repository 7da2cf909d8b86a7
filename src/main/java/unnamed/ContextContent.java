/*
 * Draws the widget's quick-add label: the localized string, in the widget palette's value colour,
 * at 14 sp.
 */
package unnamed;

import com.almetia.finance.R;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** Composable content that needs only a context; its one kind, 3, is the label of the widget's quick-add button. */
public final class ContextContent implements Function2 {
    /**
     * The context the label string is read from.
     */
    private final Context context;

    /**
     * kind is not kept, so every instance draws the same label.
     */
    public ContextContent(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ColorSource color = ((WidgetPalette) c.consume(WidgetLocals.colors)).valueColor;
        WidgetText.text(context.getString(R.string.widget_quick_add), null, new WidgetTextStyle(color, new FontSizeUnit(TextUnits.sp(14)), null, 124), 0, c, 0, 10);
        return kotlin.Unit.INSTANCE;
    }
}
