/*
 * Stands in for Compose's pointerInput modifier under the name PointerModifiers. withInput keeps a
 * tap detector (a Function0 run on each tap) as a click handler: the driver's click is the tap.
 */
package unnamed

object PointerModifiers {
    @JvmStatic fun withInput(m: ModifierChain, key: Any?, onTap: Function0<*>): ModifierChain =
        m.then(ClickElement(null, true, onTap))
    /** pointerInput(key, handler) kept as an element naming its key (DatingCardRenderer's gesture branch). */
    @JvmStatic fun pointerInput(m: Any?, key: Any?, handler: Any?): nk5 = (m as nk5).then(PointerInputSpec(key, handler))
}
