/*
 * The zodiac result list's sections as AppNavGraphBuilder's list branch adds them (its second constructor):
 * the header with the member's sign (ZodiacResultSection 22), the daily line and the XP award
 * (DailyLineSection 0/1), the no-matches line (ZodiacContent), the best signs (ZodiacResultSection 23),
 * the elements (ZodiacElementSection), the row keys and types (IndexedKeyFunction, ItemTypeFunction) and the
 * unlock section for unpaid members (PaidSection with its UpgradeHandler).
 */
package unnamed

import com.elvelix.android.core.model.ZodiacCheckData
import com.elvelix.android.core.model.ZodiacExplorer
import com.elvelix.android.core.model.ZodiacSignInfo
import com.indiadating.android.R

/** What the unlock section runs (membership). */
fun interface UpgradeHandler {
    fun upgrade()
}

private fun zodiacLine(text: String, c: Any?) =
    TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0)

/** 22: the member's sign (glyph and label); 23: the best signs with their scores. */
class ZodiacResultSection private constructor(private val data: ZodiacCheckData, private val explorer: ZodiacExplorer?,
                                              private val sign: ZodiacSignInfo?, private val kind: Int, unused: Unit?) : po3 {
    constructor(explorer: ZodiacExplorer?, data: ZodiacCheckData, sign: ZodiacSignInfo?, kind: Int) : this(data, explorer, sign, kind, null)
    constructor(data: ZodiacCheckData, explorer: ZodiacExplorer, renderer: ZodiacRenderer?, kind: Int) : this(data, explorer, null, kind, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 22) {
            val label = sign?.let { it.glyph + " " + it.label } ?: data.mySign ?: ""
            zodiacLine(ChangedFlags.format(R.string.zodiac_list_your_sign, arrayOf(label), composer as Composer), composer)
        } else {
            zodiacLine(ChangedFlags.text(R.string.zodiac_list_best_signs, composer as Composer), composer)
            for (best in data.bestSigns) zodiacLine((explorer?.sign(best.key)?.label ?: best.key) + " \u00b7 " + best.score + "%", composer)
        }
        return Unit
    }
}

/** 0: the daily line; 1: the XP the check awarded. */
class DailyLineSection(private val data: ZodiacCheckData, private val kind: Int) : po3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) zodiacLine(data.dailyLine, composer) else zodiacLine("+" + data.xpAwarded + " XP", composer)
        return Unit
    }
}

object ZodiacContent {
    @JvmField val noMatchesContent = KeyedComposableLambda(po3 { _, c, _ -> zodiacLine(ChangedFlags.text(R.string.zodiac_list_no_matches, c as Composer), c); Unit }, true, 0)
}

/** The elements the matches carry, with their icons. */
class ZodiacElementSection(private val signs: ZodiacSignRenderer?, private val renderer: ZodiacRenderer?, private val data: ZodiacCheckData,
                           private val explorer: ZodiacExplorer?, private val kind: Int) : po3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (element in data.matches.map { it.element }.filter { it.isNotEmpty() }.distinct()) {
            val info = explorer?.elements?.get(element)
            zodiacLine(if (info != null) info.icon + " " + info.label else element, composer)
        }
        return Unit
    }
}

/** A row's key: the key function's value for the item at the index. */
class IndexedKeyFunction(private val kind: Int, private val key: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(items[(index as Number).toInt()]).let { if (it is com.elvelix.android.core.model.ZodiacMatch) it.id else it }
}

/** A row's content type. */
class ItemTypeFunction(private val items: List<*>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[(index as Number).toInt()]?.javaClass?.simpleName
}

/** The unlock button for unpaid members. */
class PaidSection(private val handler: UpgradeHandler, private val kind: Int) : po3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Components.button(zn3 { handler.upgrade(); Unit }, null, true, null, null, null, null, null,
            ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? -> zodiacLine(ChangedFlags.text(R.string.zodiac_list_unlock, cc as Composer), cc) }), c, 0, 0)
        return Unit
    }
}
