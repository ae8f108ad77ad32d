/* Stands in for Compose's IntRect under the name Bounds: size() packs width (high 32 bits) and height. */
package unnamed

class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    val width get() = right - left
    val height get() = bottom - top
    fun size(): Long = DialogHost.pack(width, height)
    override fun equals(other: Any?) = other is Bounds && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode() = ((left * 31 + top) * 31 + right) * 31 + bottom
    override fun toString() = "Bounds($left, $top, $right, $bottom)"

    companion object {
        /** IntRect(offset, size), both packed as two ints. */
        @JvmStatic fun of(offset: Long, size: Long): Bounds {
            val x = (offset shr 32).toInt(); val y = offset.toInt()
            return Bounds(x, y, x + (size shr 32).toInt(), y + size.toInt())
        }
    }
}
