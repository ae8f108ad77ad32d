/* Stands in for Compose's IntOffset/IntSize packing under the name DialogHost.pack: x in the high 32 bits, y in the low. */
package unnamed

object DialogHost {
    @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
