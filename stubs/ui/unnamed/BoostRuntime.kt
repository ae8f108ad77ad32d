/*
 * Stands in for Compose foundation's LazyListScope item/items (with their default-argument forms) under
 * the names BoostOffersLambda uses (LazyItemScope, KeyedItemScope with ItemKey keys) and for Compose's
 * State/MutableState as ReadableState/MutableStateValue. The lazy list (LazyItems) composes every item.
 */
package unnamed

/** State: a value read during composition. */
interface ReadableState {
    fun getValue(): Any?
}

/** MutableState. */
interface MutableStateValue : ReadableState

/** LazyListScope: item(key, contentType, content) and items(count, key, contentType, itemContent). */
interface LazyItemScope {
    companion object {
        /** item$default: content takes (item scope, composer, changed). */
        @JvmStatic fun addItem(scope: LazyItemScope, key: Any?, content: ComposableLambda2, defaults: Int) {
            (scope as LazyItems).item(key) { c, changed -> content.invoke(scope, c, changed) }
        }

        /** items$default: one item per index; content takes (item scope, index, composer, changed). */
        @JvmStatic fun addItems(scope: LazyItemScope, count: Int, key: Any?, content: ComposableLambda2, defaults: Int) {
            for (index in 0 until count) {
                (scope as LazyItems).item(null) { c, changed ->
                    val composer = c as Composer
                    composer.startRestartGroup(content.key)
                    @Suppress("UNCHECKED_CAST") (content.block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, composer, changed)
                    composer.endRestartGroup()
                }
            }
        }
    }
}

/** The same scope where rows are added with explicit keys (the home feed). */
interface KeyedItemScope {
    companion object {
        @JvmStatic fun addItem(scope: KeyedItemScope, key: ItemKey, content: Any) {
            (scope as LazyItems).item(key) { c, changed -> (content as ComposableLambda2).invoke(scope, c, changed) }
        }

        @JvmStatic fun addItems(scope: KeyedItemScope, count: Int, content: ComposableLambda2) =
            LazyItemScope.addItems(scope as LazyItemScope, count, null, content, 0)
    }
}

/** A lazy list item key (a row kind's number). */
data class ItemKey(@JvmField val id: Int)
