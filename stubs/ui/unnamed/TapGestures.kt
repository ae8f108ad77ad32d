/*
 * Stands in for Compose's tap detection: the pointer input scope ov6 (taps arrive on its channel as
 * positions), the press gesture scope kz6, and the per-gesture block fo8 that cy9.u runs for each
 * tap (press handler, then tap handler).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ov6 {
    @JvmField val taps = Channel<Any?>(Channel.UNLIMITED)
}

class kz6(@JvmField val pointerScope: ov6) {
    @JvmField var released = false
}

class fo8(
    private val scope: CoroutineScope,
    private val onPress: po3,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onTap: Function1<*, *>?,
    private val pressScope: kz6,
    completion: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(position: Any?) {
        pressScope.released = false
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressScope, position, it) } }
        pressScope.released = true
        (onTap as Function1<Any?, Any?>?)?.invoke(position)
    }
}
