/* MultiTask case 24: a permission request's results (permission to granted) with the rationale flag. */
package unnamed

fun interface EventHandler {
    fun handle(results: Map<*, *>?, showRationale: Boolean?)
}
