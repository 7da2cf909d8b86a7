/*
 * An abstract Android View that subclasses complete by supplying a RectHolder. It also has a
 * static Method slot shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;

/** Library residue (Compose AndroidComposeView): the view that owns a layout tree. */
public abstract class OwnerView extends View {
    /**
     * Static and mutable, so every instance sees the same value; it is null until something
     * assigns it.
     */
    public static Method dispatchScrollChangedMethod;

    protected OwnerView(Context context) {
        super(context);
    }

    public abstract RectHolder getRectManager();
}
