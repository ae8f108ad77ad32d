/* Stands in for Compose's lazy item provider (MultiTask case 25). */
package unnamed

data class ComposableResult(@JvmField val holder: ComposableHolder, @JvmField val scope: LazyColumnScopeImpl?, @JvmField val state: ComposableState, @JvmField val content: NullSafeEquals2)
