/* Stands in for Compose's Rect (left, top, right, bottom) under the name q97. */
package unnamed

class q97(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** translate(offset): offset packs x in its high 32 bits and y in its low 32 bits, as float bits. */
    fun j(offset: Long): q97 {
        val dx = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        return q97(left + dx, top + dy, right + dx, bottom + dy)
    }
}
