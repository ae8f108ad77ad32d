/* Stands in for the stdlib's require/throw helper under the app's name k: i throws IllegalArgumentException,
   b throws NoWhenBranchMatchedException. */
package unnamed

object k {
    @JvmStatic fun i(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun b(): Nothing = throw NoWhenBranchMatchedException()
}
