/* Stands in for kotlin.Lazy under the name jm2 (MultiTask case 25). */
package unnamed

fun interface jm2 {
    fun getValue(): Any?
}
