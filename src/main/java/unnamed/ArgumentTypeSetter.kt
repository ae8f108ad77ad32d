/*
 * The nav graph's argument declarations (navArgument(name) { type = ... }), one lambda class indexed as
 * AppNavGraphBuilder builds it: ids are longs (callId 28, matchId 13 and 26), user ids ints (userId 16,
 * uid 17 and 20), the rest strings; the query arguments pick, place and gate may be absent (nullable).
 */
package unnamed

class ArgumentTypeSetter(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        val argument = builder as NavArgumentBuilder
        when (kind) {
            13, 26, 28 -> argument.type = "long"
            16, 17, 20 -> argument.type = "int"
            22, 23, 25 -> { argument.type = "string"; argument.nullable = true }
            else -> argument.type = "string"
        }
        return Unit
    }
}
