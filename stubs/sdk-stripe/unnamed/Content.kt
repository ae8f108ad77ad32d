/*
 * Stands in for the payment SDK's CVC field (kind 11, the CVC form's surface content under the name Content): a
 * "CvcField" node showing the CVC typed so far; callback and enabled are kept for the SDK's own field.
 */
package unnamed

class Content(@JvmField val callback: Callback, @JvmField val enabled: Boolean, @JvmField val provider: DataProvider, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Components.box(c, "CvcField", null, null) { TextViews.text(provider.cvc(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) }
        return Unit
    }
}
