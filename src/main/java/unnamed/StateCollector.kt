/*
 * Runs one collection loop for a StateHub, with kind picking which flow to watch and each branch
 * handing items to an OwnerStateCollector tagged with the same kind number. Kinds 5 and 6 differ
 * from the rest: one wraps the collector in a MappingCollector, the other merges three flows
 * before collecting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val owner: StateHub,
    private val kind: Int
) {

    // kind selects which of the owner's flows is collected
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val flow = owner.mainState
                val collector = OwnerStateCollector(owner, 0)
                flow.collect(collector)
            }
            1 -> {
                val flow = owner.sideState
                val collector = OwnerStateCollector(owner, 1)
                flow.collect(collector)
            }
            2 -> {
                val flow = owner.detailState
                val collector = OwnerStateCollector(owner, 2)
                flow.collect(collector)
            }
            3 -> {
                val flow = owner.eventStream
                val collector = OwnerStateCollector(owner, 3)
                flow.collect(collector)
            }
            4 -> {
                val flow = owner.statusState
                val collector = OwnerStateCollector(owner, 4)
                flow.collect(collector)
            }
            5 -> {
                val flow = owner.inputState
                val collector = OwnerStateCollector(owner, 5)
                // Items from inputState pass through MappingCollector before reaching the owner's
                // collector.
                val mapping = MappingCollector(collector, 11)
                flow.collect(mapping)
            }
            6 -> {
                // The three flows are merged through StateCombiner, so collector 6 receives the
                // combined value rather than any single flow's item.
                val flow = CoroutineUtils.combine(owner.sourceState, owner.optionState, owner.mainState, StateCombiner(owner))
                val collector = OwnerStateCollector(owner, 6)
                flow.collect(collector)
            }
            else -> {
                val flow = owner.progressState
                val collector = OwnerStateCollector(owner, 7)
                flow.collect(collector)
            }
        }
        return Unit
    }
}
