/* Hands on to kotlinx.coroutines' MutableStateFlow under the name n77. */
package unnamed

open class n77(initial: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
