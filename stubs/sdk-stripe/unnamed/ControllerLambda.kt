/* Stands in for the payment SDK's controller callbacks by kind (MultiTask case 16). */
package unnamed

class ControllerLambda(@JvmField val kind: Int, completion: Any?, @JvmField val holder: ControllerHolder) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
