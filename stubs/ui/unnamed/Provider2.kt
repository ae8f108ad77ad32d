/* Stands in for the tooling's slot provider (MultiTask's default case): the groups under a key. */
package unnamed

fun interface Provider2 {
    fun slotsFor(key: Int?): List<*>
}
