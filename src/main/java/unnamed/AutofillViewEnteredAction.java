/*
 * Tells the platform autofill service that the virtual child with virtualId inside target's host
 * view was entered, passing its bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredAction extends Lambda implements Function4 {
    public final AutofillController target;
    public final int virtualId;

    public AutofillViewEnteredAction(AutofillController target, int virtualId) {
        super(4);
        this.target = target;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object leftObj, Object topObj, Object rightObj, Object bottomObj) {
        // Bounds arrive boxed as Number in left, top, right, bottom order and are truncated to int
        // for the Rect.
        int left = ((Number) leftObj).intValue();
        int top = ((Number) topObj).intValue();
        int right = ((Number) rightObj).intValue();
        int bottom = ((Number) bottomObj).intValue();
        AutofillController target = this.target;
        ManagerHolder holder = target.managerHolder;
        ComposeHostView view = target.hostView;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) holder.manager).notifyViewEntered(view, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}
