/*
 * Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read-only view
 * of a state flow, handing every call on to it.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ScopeProvider<T>(flow: StateFlow<T>) : StateFlow<T> by flow
