/* Stands in for the graphicsLayer block (clip to the card's shape) that ClubBoostContent remembers as IndexedFunction(17); nothing is drawn here. */
package unnamed

class IndexedFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? = Unit
}
