/*
 * Exposes the drop-down list, popup window and item limit as fields, with show left to subclasses.
 */
package unnamed;

import android.widget.PopupWindow;

/** Library residue (AppCompat ListPopupWindow): the members PopupRunnable uses. */
public abstract class ListPopup {
    public DropDownList dropDownList;
    public PopupWindow popup;
    public int maxExpandItems;

    public abstract void show();
}
