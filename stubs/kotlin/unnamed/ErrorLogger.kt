/* Hands on to Kotlin's error()/IllegalStateException (Compose's throwIllegalStateException) under the name ErrorLogger. */
package unnamed

object ErrorLogger {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
}
