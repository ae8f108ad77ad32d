/* Stands in for a Compose owner's coroutine scope holder: the scope and whether it is still active. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScopeState(@JvmField val scope: CoroutineScope) {
    fun isActive(): Boolean = scope.isActive
}
