/* Stands in for the Stripe SDK's tap-to-add sheet pieces that DatingCardRenderer's sheet branch names: its state, the content scope, the tap callback and the sheet content lambda. */
package unnamed

class TapToAddState
class SheetContentScope

/** The sheet's tap callback: nothing to do until a tap-to-add flow exists. */
class TapCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = Unit
}

/** The sheet's content: hands the scope to the function it was given. */
class SheetContent(@JvmField val kind: Int, @JvmField val scope: SheetContentScope, @JvmField val function: Function1<Any?, Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = function.invoke(scope)
}
