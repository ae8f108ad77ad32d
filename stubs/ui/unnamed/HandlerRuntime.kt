/*
 * Stands in for the UI helpers the handler grab-bags (SuspendTaskLambda, MultiTask, DispatchLambda) call:
 * Toast.makeText(context, resId, LENGTH_SHORT).show() under the name Toasts.
 */
package unnamed

import android.content.Context

object Toasts {
    @JvmStatic fun show(context: Context, resId: Int) = UiUtils.showToast(context, resId)
}
