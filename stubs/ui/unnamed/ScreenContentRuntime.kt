/*
 * Stands in for Compose names ScreenContentLambda calls: ColumnScope under k61 (ColumnScopeImpl implements it)
 * and the failed-require helper f94 (weight checks).
 */
package unnamed

interface k61

object f94 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
