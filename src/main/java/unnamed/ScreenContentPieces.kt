/*
 * The pieces ScreenContentLambda composes: the about panel's label/value row (InfoRow), its copy icon and copy action,
 * the first-session pick card with its click/save wrappers and button body, the zodiac percentage progress and the
 * element label mapper.
 */
package unnamed

import com.elvelix.android.core.model.DailyPick
import com.elvelix.android.core.model.ZodiacElement
import kotlin.jvm.functions.Function1

/** A label and its value side by side. */
object InfoRow {
    @JvmStatic fun render(changed: Int, defaults: Int, composer: Composer, modifier: nk5?, label: String, value: String?) =
        Components.box(composer, "Row", modifier, null) {
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
            TextViews.text(value ?: "", null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        }
}

object AboutScreenContent {
    @JvmField val copyIcon: po3 = object : po3 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            IconViews.icon(VectorIcon("ContentCopy"), "Copy", null, 0L, composer as Composer, 0, 0)
            return k79.a
        }
    }
}

/** Hands the pick's id to the card's click (kind 0) or save (kind 1) callback. */
class PickActionLambda(private val callback: Function1<Any?, Any?>, private val pick: DailyPick, private val kind: Int) : zn3 {
    override fun invoke(): Any? = callback.invoke(pick.id)
}

/** One first-session pick: name and age, a click selects it, a save button keeps it. */
object DailyPickCard {
    @JvmStatic fun render(pick: DailyPick, selected: Boolean, today: Boolean, onClick: zn3, onSave: zn3, modifier: nk5?, composer: Composer, changed: Int) =
        Components.box(composer, "Card", modifier, ClickElement(null, true, onClick)) {
            val mark = (if (selected) "✓ " else "") + (if (today) "★ " else "")
            TextViews.text(mark + pick.name + (pick.age?.let { ", $it" } ?: ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
            sv9.m(onSave, null, true, null, object : po3 {
                override fun invoke(scope: Any?, c: Any?, ch: Any?): Any {
                    IconViews.icon(VectorIcon("BookmarkBorder"), "Save", null, 0L, c as Composer, 0, 0)
                    return k79.a
                }
            }, composer, 0, 0)
        }
}

object FirstSessionContent {
    @JvmField val buttonContent: po3 = object : po3 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            TextViews.text(hq4.D(com.indiadating.android.R.string.first_session_continue, composer as Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
            return k79.a
        }
    }

    /**
     * Home's first-session card (NavArgumentFactory.j): the pick grid (ScreenContentLambda variant 1) with the liked ids,
     * the pick being liked now, a card click liking it (onLike), a save opening it (onOpen) and the continue button.
     */
    @JvmStatic fun card(picks: List<DailyPick>, liked: Set<*>, busyId: Int, onLike: kotlin.Function1<Any?, Any?>, onOpen: kotlin.Function1<Any?, Any?>, onContinue: zn3,
                        composer: Composer, changed: Int) =
        z4a.d(z38.d(kk5.d, 1.0f), null, null, null, null,
            re5.G(-2036558592, ScreenContentLambda(liked, picks, onContinue, busyId, onLike, onOpen), composer), composer, 0, 0)
}

/** A percentage as a 0..1 progress value. */
class IntValueLambda(private val value: Int, private val kind: Int) : zn3 {
    override fun invoke(): Any = value / 100f
}

/** An element as its icon and label. */
class MapperLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(element: Any?): Any? = (element as ZodiacElement).let { it.icon + " " + it.label }
}
