/* Stands in for the tooling's slot walk (MultiTask's default case): the groups up to a position. */
package unnamed

object SlotQueries {
    @JvmStatic fun collect(state: MultiTaskState, from: Any?, position: Int, filter: Any?): List<Slot> =
        (0 until position).map { Slot(it, state.values.getOrNull(it), it) }
}
