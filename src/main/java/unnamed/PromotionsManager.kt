/*
 * The promotions a screen shows (loadPromotions): no server endpoint serves promotions, so the
 * manager holds those it is built with. reset starts a new showing (nothing tracked yet),
 * fetchPromotions gives the promotions, track records an event for a promotion id.
 */
package unnamed

class PromotionsManager(private val promotions: List<Any?>) {
    /** The events tracked since the last reset, as (event, promotion id). */
    val tracked = ArrayList<kotlin.Pair<String, String>>()

    fun reset() {
        tracked.clear()
    }

    suspend fun fetchPromotions(): List<Any?> = promotions.toList()

    fun track(event: String, promotionId: String) {
        tracked.add(event to promotionId)
    }
}
