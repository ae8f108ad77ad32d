/*
 * Stands in for the Compose / Material 3 names MultiSlotContentLambda and PresenceToastContent call that no
 * other file gives: Material 3 ListItem (eu4.g), the card elevation (oq0, lo9.W in WelcomeRuntime.kt) and
 * colours (tp0), LazyGridCells.Adaptive (jv3), FillElement (ea3, z38.c), TabRow (nn8.a), DropdownMenuItem
 * (yk.b); eu4.g and eu4.z (the payment SDK's resolvableString(id)) are members of the one eu4 (ComposeLambdaParts.kt). They hand on to the one Composer
 * and its nodes; nothing is measured or drawn.
 */
package unnamed

/** CardColors (ButtonColors is one). */
interface tp0

/** CardElevation: the card's default elevation. */
class oq0(@JvmField val elevation: Float)

/** GridCells.Adaptive(minSize). */
class jv3(@JvmField val minSize: Float) {
    override fun toString() = "Adaptive($minSize)"
}

/** FillElement (fillMaxSize): a layout element of its own type. */
class ea3(kind: String, values: List<Float>) : LayoutElement(kind, values)

object nn8 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a "TabRow" node naming the selected tab. */
    @JvmStatic fun a(selected: Int, modifier: Any?, container: Long, content: Long, indicator: Any?, divider: Any?, tabs: Any?,
                     composer: Composer, changed: Int) =
        Components.box(composer, "TabRow", modifier, LayoutSpec("selected", listOf(selected))) {
            @Suppress("UNCHECKED_CAST") (tabs as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
}

object yk {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): a clickable "MenuItem" node. */
    @JvmStatic fun b(text: Any?, onClick: zn3, modifier: Any?, leading: Any?, trailing: Any?, enabled: Boolean, colors: Any?, padding: Any?,
                     composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "MenuItem", modifier, ClickElement(null, defaults and 32 != 0 || enabled, onClick)) {
            @Suppress("UNCHECKED_CAST") (text as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
}
