package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Widget content with the context; kind 3 is the quick-add button's label, which belongs to the widget's work (not composed here yet). */
public final class ContextContent implements Lambda2 {
    private final Context context;

    public ContextContent(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
