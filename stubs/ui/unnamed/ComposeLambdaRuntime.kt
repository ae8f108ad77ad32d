/*
 * Stands in for the Compose runtime, foundation and material3 names that ComposeLambda's bodies call under
 * their obfuscated names and that the shared runtime did not have yet: the mahjong time format and star colour
 * (vb5), sp sizes (hs4.H), a coroutine scope alias (ap1), a modal sheet's state (lr7) and its height animation
 * (aq5), the scrolling logic of a draggable (x97 offset, eq7 scroll logic, dq7 its holder), the Material
 * radio button's row contents (button label lambdas ol4.r, sp9.s, dg4-style) and a column's full-width modifier
 * (ol4.N). They hand on to the one Composer and its nodes; nothing is measured or drawn.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object vb5 {
    /** The gold of the finish line's stars. */
    @JvmField val a: Long = 0xFFFFC107L shl 32
    /** Seconds as m:ss. */
    @JvmStatic fun c(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
}

/** A CoroutineScope under the name the sheet's touch gesture captures. */
interface ap1 : CoroutineScope

/** A modal sheet's state: its current offset, moved by the gesture. */
class lr7 {
    @JvmField var offset: Float = 0f
}

/** The sheet's drag: moves the sheet to [target] and records the new height in the holder. */
class aq5(@JvmField val target: Float, @JvmField val sheetState: lr7, @JvmField val animHeight: Wrapper,
          completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheetState.offset = target
        return Unit
    }
}

/** The drag offset a draggable keeps between its deltas. */
class x97 {
    @JvmField var d: Float = 0f
}

/** Compose's ScrollingLogic: d reverses when needed, h/g convert between a float delta and an Offset, c performs a scroll. */
open class eq7(@JvmField val reverse: Boolean = false) {
    @JvmField val k_2: Any? = null
    @JvmField var consumed: Float = 0f
    fun d(value: Float): Float = if (reverse) -value else value
    fun h(value: Float): Long = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
    fun g(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
    /** Scrolls by [delta] (an Offset) and answers what was consumed: all of it. */
    fun c(scope: Any?, delta: Long, source: Int): Long {
        consumed += g(delta)
        return delta
    }
}

/** The draggable's state holding its scrolling logic in a. */
class dq7(@JvmField val a: eq7)
