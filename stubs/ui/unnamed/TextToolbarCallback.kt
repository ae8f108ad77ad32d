/*
 * Stands in for Compose's TextActionModeCallback under the name TextToolbarCallback: the toolbar's
 * session (closed when the action mode ends), the provider of the selection rectangle, and the
 * copy/paste/cut/select-all actions; populateMenu adds an item for each action that is set.
 */
package unnamed

import android.view.Menu

fun interface ToolbarSession {
    fun close()
}

class TextToolbarCallback(
    @JvmField val session: ToolbarSession,
    @JvmField val rectProvider: Function0<FloatRect>,
    @JvmField val onCopy: Function0<*>? = null,
    @JvmField val onPaste: Function0<*>? = null,
    @JvmField val onCut: Function0<*>? = null,
    @JvmField val onSelectAll: Function0<*>? = null,
) {
    private fun actions() = listOf("Copy" to onCopy, "Paste" to onPaste, "Cut" to onCut, "Select all" to onSelectAll)

    /** Fills menu with the set actions (ids 0..3 as Compose's MenuItemOption); true when it changed. */
    fun populateMenu(menu: Menu): Boolean {
        val before = menu.size()
        menu.clear()
        actions().forEachIndexed { id, (title, action) -> if (action != null) menu.add(0, id, id, title) }
        return menu.size() != before || before > 0
    }

    /** Runs the action of a clicked item. */
    fun onItemClicked(id: Int): Boolean {
        val action = actions().getOrNull(id)?.second ?: return false
        action.invoke(); return true
    }
}

/**
 * Compose's AndroidTextToolbar: showMenu starts a floating action mode on the view whose callback
 * is the app's ActionModeCallback over a TextToolbarCallback; the mode's end forgets it.
 */
class TextToolbar(private val view: android.view.View) {
    @JvmField var actionMode: android.view.ActionMode? = null

    fun showMenu(rect: FloatRect, onCopy: Function0<*>?, onPaste: Function0<*>?, onCut: Function0<*>?, onSelectAll: Function0<*>?) {
        val callback = TextToolbarCallback({ actionMode = null }, { rect }, onCopy, onPaste, onCut, onSelectAll)
        val mode = actionMode
        if (mode == null) actionMode = view.startActionMode(ActionModeCallback(callback), android.view.ActionMode.TYPE_FLOATING)
        else mode.invalidate()
    }

    fun hide() { actionMode?.finish(); actionMode = null }
}
