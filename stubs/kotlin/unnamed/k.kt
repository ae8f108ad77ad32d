/* Stands in for the stdlib's require/throw helper under the app's name k: i throws IllegalArgumentException. */
package unnamed

object k {
    @JvmStatic fun i(message: String): Nothing = throw IllegalArgumentException(message)
}
