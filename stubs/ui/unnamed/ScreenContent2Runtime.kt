/*
 * Stands in for the Compose pieces ScreenContentLambda2 calls under its own names: AnimatedVisibility in a
 * column (t26), ModalBottomSheet (ck5), the horizontal arrangement type (fea), BiasAlignment
 * (as6), and the anchored popup item of variant 1 (anchor or8, item state wv5, config vm2, the placement
 * callback hy4; its parts are u08.l/j/k in SettingsScreen.kt).
 */
package unnamed

/** Arrangement.Horizontal. */
interface fea

/** BiasAlignment(horizontalBias, verticalBias), -1..1 each way. */
class as6(@JvmField val horizontal: Float, @JvmField val vertical: Float) {
    override fun toString() = "Bias($horizontal,$vertical)"
}

/** AnimatedVisibility(visible, ...) inside a ColumnScope. */
object t26 {
    @JvmStatic fun c(scope: k61?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: q91, composer: Composer,
                     changed: Int, defaults: Int) = Splash.show(visible, modifier, null, label ?: "AnimatedVisibility", content, composer, changed, defaults)
    /** AppComponent's dependency-free provider t26.m of the payment SDK's DI graph (see GraphFactory). */
    @JvmField val m: b47 = GraphFactory("t26.m")
}

/** ModalBottomSheet(onDismissRequest, ..., content): a "Sheet" node holding the content. */
object ck5 {
    @JvmStatic fun a(onDismiss: zn3, modifier: Any?, state: Any?, maxWidth: Float, shape: Any?, container: Long, content: Long, scrim: Long,
                     dragHandle: Any?, insets: Any?, properties: Any?, body: q91, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Sheet", modifier, null) { body.b(null, composer, 6) }
}

/** The anchor point of a positioned item, 0..1 each way. */
class or8(@JvmField val a: Float, @JvmField val b: Float)

/** The positioned item's state: its text. */
class wv5(@JvmField val text: String)

/** The positioned item's look. */
class vm2(@JvmField val dismissible: Boolean = true)

/** The positioned item's placement callback (kind 2): the coordinates placed become the selection. */
class hy4(@JvmField val selection: na8, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        (selection as fn5).setValue(coordinates)
        return Unit
    }
}
