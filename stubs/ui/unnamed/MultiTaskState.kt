/* Stands in for the slot table reader of Compose's tooling (MultiTask's default case): a position that moves through cached values. */
package unnamed

class MultiTaskState(@JvmField val values: List<CacheValue> = emptyList()) {
    @JvmField var position: Int = 0
    fun moveBy(delta: Int) { position += delta }
    fun positionOf(value: CacheValue): Int = values.indexOf(value).coerceAtLeast(0)
}
