/* Stands in for a bundled library's host state: the events flow ActionCollector's other kind collects. */
package unnamed

import kotlinx.coroutines.flow.Flow

class ActionState(@JvmField val events: Flow<Any?>)
