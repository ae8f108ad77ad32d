/* Stands in for a bundled library's three-flow combiner: the latest source, option and main values as one Triple. */
package unnamed

class StateCombiner(private val owner: StateHub) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(source: Any?, option: Any?, main: Any?): Any? = Triple(source, option, main)
}
