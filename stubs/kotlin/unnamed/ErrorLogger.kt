/*
 * Hands on to Kotlin's error()/IllegalStateException (Compose's throwIllegalStateException) under the name ErrorLogger,
 * and to kotlinx.serialization's unknown-field throw (a generated serializer's impossible index); report is
 * Guava's AssertionError for an IOException that appending to a StringBuilder can't throw.
 */
package unnamed

object ErrorLogger {
    /** Reports a broken expectation without stopping (MultiTask case 6). */
    @JvmStatic fun report(message: String) { System.err.println(message) }
    /** The payment SDK's logger call: logs the failure. */
    fun logError(message: String, error: Throwable?) { android.util.Log.e("StripeSdk", message, error) }
    fun error(message: String, error: Throwable?) = logError(message, error)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
    /** Kotlin's NoWhenBranchMatchedException. */
    @JvmStatic fun unreachable(): Nothing = throw kotlin.NoWhenBranchMatchedException()
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwCantHappen(index: Int) = IllegalStateChecker.fail(index)

    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun report(e: Throwable): Nothing = throw AssertionError(e)

    /** A when over a sealed type that matched no branch. */
    @JvmStatic fun report(): Nothing = throw NoWhenBranchMatchedException()

    /** An exhaustive when that matched no branch (NoWhenBranchMatchedException). */
    @JvmStatic fun logUnexpected(): Nothing = throw NoWhenBranchMatchedException()
}
