/* Stands in for kotlinx.coroutines' limited dispatcher's worker counter (MultiTask case 4). */
package unnamed

class CounterHolder(@JvmField val counter: Any = AtomicCounter())
