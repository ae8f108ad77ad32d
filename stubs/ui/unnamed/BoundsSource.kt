/* Stands in for Compose's bounds provider (MultiTask case 6): the bounds of a child, or null. */
package unnamed

fun interface BoundsSource {
    fun boundsOf(target: LayoutTarget): q97?
}
