/* Stands in for the payment SDK's controller's one-argument callbacks (MultiTask case 16). */
package unnamed

class Lambda3(@JvmField val holder: ControllerHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
