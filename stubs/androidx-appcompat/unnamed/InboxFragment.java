/* Stands in for appcompat's ListPopupWindow under the app's name InboxFragment: a PopupWindow showing a drop-down list
 * of the adapter's items below the anchor; expandLimit caps how many rows may be showing before a re-show. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class InboxFragment {
    public final Context context;
    public final PopupWindow popup;
    public ListViewAccess dropDownList;
    public ListAdapter adapter;
    public View anchor;
    public int expandLimit = Integer.MAX_VALUE;

    public InboxFragment(Context context) {
        this.context = context;
        this.popup = new PopupWindow(context);
    }

    public void show() {
        if (dropDownList == null) {
            dropDownList = new ListViewAccess(context);
            dropDownList.setAdapter(adapter);
            dropDownList.setOnItemSelectedListener(new ListSelectionListener(this));
            popup.setContentView(dropDownList);
        }
        if (popup.isShowing()) {
            popup.update();
        } else {
            popup.showAsDropDown(anchor);
        }
    }
}
