/* Stands in for a kotlinx.coroutines worker's tag (MultiTask case 4). */
package unnamed

class TagHolder(@JvmField val tag: Int)
