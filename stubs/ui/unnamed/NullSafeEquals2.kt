/* Stands in for the pair of the lazy list's content and scope (MultiTask case 25). */
package unnamed

data class NullSafeEquals2(@JvmField val content: NullSafeEquals?, @JvmField val scope: LazyColumnScopeImpl?)
