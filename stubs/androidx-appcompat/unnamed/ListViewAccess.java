/* Stands in for appcompat's DropDownListView under the app's name ListViewAccess: the popup's list, which can hide
 * its selection highlight. */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ListViewAccess extends ListView {
    public boolean listSelectionHidden;

    public ListViewAccess(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
