/* Hands on to kotlinx.coroutines' MutableStateFlow(value) under the name hw4. */
package unnamed

object hw4 {
    @JvmStatic fun K(value: Any?): n77 = n77(value)
}
