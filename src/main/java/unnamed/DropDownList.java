package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Library residue (AppCompat DropDownListView): a list view that can hide its selection. */
public class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
