/*
 * Connects a floating Android action mode to a TextToolbarCallback. The delegate fills the menu
 * when the mode is created or prepared, and supplies the content rectangle that positions the
 * toolbar. Its session is closed when the mode is destroyed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextToolbarCallback delegate;

    public ActionModeCallback(TextToolbarCallback delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are never handled here; returning false reports them as unhandled.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.populateMenu(menu);
        // An empty menu returns false, which tells Android to abort creating the action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect it = (FloatRect) delegate.rectProvider.invoke();
        // Float edges are rounded to the nearest pixel, so a left edge of 10.6 becomes 11 and 10.4
        // becomes 10.
        outRect.set(Math.round(it.left), Math.round(it.top), Math.round(it.right), Math.round(it.bottom));
        return;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.populateMenu(menu);
    }
}
