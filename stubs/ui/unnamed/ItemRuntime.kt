/*
 * Stands in for Compose foundation's lazy item content under the names ItemRenderer uses: the four-argument
 * item content (ObjectQuadFunction: item scope, index, composer, changed), the item scopes of a lazy list (xp4)
 * and a lazy grid (ap4), which LazyItems is, and pointerInput(key, handler) (ql8.b).
 */
package unnamed

interface ObjectQuadFunction {
    fun apply(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any?
}

/** LazyItemScope (the receiver of a lazy list's item content). */
interface xp4

/** LazyGridItemScope. */
interface ap4

/** items(count) { index -> content }: one item a list element, keyed by key(element) when given. */
fun LazyItems.items(list: List<*>, key: ((Any?) -> Any?)?, content: ObjectQuadFunction) {
    for (index in list.indices) item(key?.invoke(list[index]) ?: index) { c, changed -> content.apply(this, index, c, changed) }
}

object ql8 {
    /** Modifier.pointerInput(key1, block). */
    @JvmStatic fun b(modifier: Any?, key: Any?, handler: Any?): nk5 = PointerModifiers.pointerInput(modifier, key, handler)
}
