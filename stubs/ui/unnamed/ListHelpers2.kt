/* Hands on to listOf(element) under the name ListHelpers2. */
package unnamed

object ListHelpers2 {
    @JvmStatic fun of(element: Any?): List<Any?> = listOf(element)
}
