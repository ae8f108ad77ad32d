/* Stands in for Compose's bring-into-view node (MultiTask case 6): its view scope and the bounds of a child in it. */
package unnamed

class LazyHolder(@JvmField val viewScope: ViewScope) {
    companion object {
        /** The child's bounds as the source measures them, or null when it is not placed. */
        @JvmStatic fun computeBounds(holder: LazyHolder, target: LayoutTarget, source: BoundsSource): q97? = source.boundsOf(target)
    }
}
