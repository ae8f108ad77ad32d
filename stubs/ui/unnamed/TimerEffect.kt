/*
 * Stands in for material3's SoftKeyboardListener under the name TimerEffect.attach: while composed,
 * a global-layout listener on the view calls onChange when the IME's visibility changes; the
 * listener is removed when the call leaves the composition.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets

object TimerEffect {
    @JvmStatic fun attach(view: View, density: DensityInfo, onChange: Lambda0, composer: ComposeContext, changed: Int) {
        val c = composer as Composer
        c.startReplaceGroup(-1)
        Effects.disposable(c, view) {
            var imeVisible = view.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val now = view.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
                if (now != imeVisible) { imeVisible = now; onChange.invoke() }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            ({ view.viewTreeObserver.removeOnGlobalLayoutListener(listener) })
        }
        c.endReplaceGroup()
    }
}
