/* Stands in for the payment SDK's editor binder's callbacks (MultiTask case 16). */
package unnamed

class BinderLambda(@JvmField val binder: ViewScopeBinder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? { binder.toggleEditing(); return Unit }
}
