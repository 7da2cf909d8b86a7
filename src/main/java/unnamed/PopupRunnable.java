/*
 * Runnable whose kind byte picks an action on a ListPopup. Kind 0 hides the list selection and
 * relayouts the list. Any other kind shows the popup again when its list has more items than it
 * displays.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupRunnable implements Runnable {

    public final byte kind;
    public final ListPopup owner;

    public PopupRunnable(ListPopup owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DropDownList listView = owner.dropDownList;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                return;
            }
            default: {
                View view = owner.dropDownList;
                // Shows the popup again only while the list is attached, holds more items than
                // child views, and has at most maxExpandItems children; e.g. 20 items, 8 children
                // and a maximum of 10 qualifies.
                if (view != null && view.isAttachedToWindow() && owner.dropDownList.getCount() > owner.dropDownList.getChildCount() && owner.dropDownList.getChildCount() <= owner.maxExpandItems) {
                    // The input method mode is set to not needed before the popup is shown.
                    owner.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                    owner.show();
                }
                return;
            }
        }
    }
}
