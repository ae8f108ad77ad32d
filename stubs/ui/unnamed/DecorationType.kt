/* Stands in for TextDecoration under the name DecorationType (ClubBoostContent strikes a refunded amount through). */
package unnamed

class DecorationType private constructor(@JvmField val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val LINE_THROUGH = DecorationType("LineThrough")
    }
}
