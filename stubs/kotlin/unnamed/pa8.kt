/*
 * Stands in for the name pa8: kotlinx.coroutines' read-only StateFlow (ra8, the MutableStateFlow,
 * is one). Callers read getValue().
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface pa8 : StateFlow<Any?>
