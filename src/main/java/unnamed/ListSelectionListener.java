/*
 * When a real list position is selected, clears the list-selection-hidden flag on the owner
 * fragment's listView, if one is set. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ListSelectionListener implements AdapterView.OnItemSelectedListener {
    public final InboxFragment owner;

    public ListSelectionListener(InboxFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // -1 is AdapterView's invalid position, so in that case the flag is left as it is.
        if (position != -1) {
            ListViewAccess listView = owner.dropDownList;
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
