/* Stands in for Compose foundation's detectTapGestures over the driver's events: a press still held after the long-press timeout is a long press. */
package androidx.compose.foundation.gestures

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Offset
import unnamed.ev6

suspend fun PointerInputScope.detectTapGestures(onLongPress: ((Offset) -> Unit)? = null) {
    while (true) {
        val down = c(ev6.Main).a.firstOrNull { it.d && !it.previousPressed } ?: continue
        val lifted = withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
            while (c(ev6.Main).a.any { it.d }) Unit
        }
        if (lifted == null) onLongPress?.invoke(Offset(down.c))
    }
}
