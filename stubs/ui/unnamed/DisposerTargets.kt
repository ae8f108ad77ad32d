/* Stands in for what SubscriptionOperator's dispose branches release: launchers, dialogs and popups with their
 * owning task, a compose view attached to a window, an action mode's pending session, layout listeners and holders. */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.ActionMode
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

/** An activity-result launcher or similar registration, released once. */
fun interface Releasable { fun release() }
fun interface Resource { fun close() }
fun interface Delegate { fun flush() }

class ActionHolder(@JvmField val callback: () -> Any?)

/** A job that can be cancelled once. */
class PendingTask {
    @JvmField var cancelled = false
    fun cancel() { cancelled = true }
}

class PendingSession(@JvmField var pending: PendingTask?) {
    @JvmField var closed = false
    fun close() { closed = true }
}

class ActionModeHolder(@JvmField val session: PendingSession, @JvmField var actionMode: ActionMode?)

class DialogHolder(context: Context, @JvmField val owner: PendingTask) : Dialog(context)
class PopupHolder(context: Context, @JvmField val owner: PendingTask) : PopupWindow(context)

/** A compose view added to a window by its window manager; disposing its composition forgets its content. */
class ComposeViewHolder(context: Context, @JvmField val windowManager: WindowManager) : View(context) {
    @JvmField var composed = true
    fun disposeComposition() { composed = false }
}

/** Listens for global layout while attached; the attached flag says whether it is registered. */
class LayoutListener(@JvmField val view: View) : ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    @JvmField var attached = false
    override fun onGlobalLayout() {}
    override fun onViewAttachedToWindow(v: View) {
        if (!attached) { v.viewTreeObserver.addOnGlobalLayoutListener(this); attached = true }
    }
    override fun onViewDetachedFromWindow(v: View) {}
}

class Holder {
    @JvmField var listener: Any? = null
    @JvmField var value: Any? = null
    constructor()
    /** A holder of one value (MultiTask case 16's state). */
    constructor(value: Any?) { this.value = value }
    fun state(): Any? = value
}
class ReleasableHolder { @JvmField var released = false }
