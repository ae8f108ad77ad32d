/*
 * Stands in for Compose names ScreenContentLambda calls: ColumnScope under k61 (ColumnScopeImpl implements it)
 * and the failed-require helper f94 (weight checks).
 */
package unnamed

interface k61 {
    companion object {
        /** ColumnScopeInstance. */
        @JvmField val a: k61 = ColumnScopeImpl.INSTANCE
    }
}

object f94 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
