/*
 * Deferred action on an InboxFragment's drop-down popup. switchId 0 hides the list selection and
 * requests a layout. Any other value re-shows the popup when the attached list holds more items
 * than it displays and its child count is within expandLimit.
 */
package unnamed;

public final class PopupRunnable implements Runnable
{
    public final int switchId;
    public final InboxFragment fragment;

    public PopupRunnable(InboxFragment fragment, int switchId)
    {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public final void run()
    {
        int switchId = this.switchId;
        InboxFragment fragment = this.fragment;
        switch (switchId)
        {
            case 0:
                ListViewAccess listViewAccess = fragment.dropDownList;
                // Both branches do nothing when dropDownList is null.
                if (listViewAccess != null)
                {
                    listViewAccess.setListSelectionHidden(true);
                    listViewAccess.requestLayout();
                }
                return;
            default:
                // Re-show the popup when the list has more items than it shows, within the limit
                if (fragment.dropDownList != null && fragment.dropDownList.isAttachedToWindow())
                {
                    if (fragment.dropDownList.getCount() > fragment.dropDownList.getChildCount())
                    {
                        if (fragment.dropDownList.getChildCount() <= fragment.expandLimit)
                        {
                            // Example: 10 items with 6 children and expandLimit 8 re-shows the
                            // popup; with 9 children it does not.
                            fragment.popup.setInputMethodMode(2);
                            fragment.show();
                            return;
                        }
                    }
                }
        }
    }
}
