/*
 * Hands on to Kotlin's stdlib for TaskRunner: Regex.find's step (ZodiacViewKt.findMatch), coerceIn on
 * Int and Float (Ranges), and a launched block that runs a suspend function (LaunchBlock).
 */
package unnamed

import java.util.regex.Matcher
import kotlin.coroutines.Continuation

object ZodiacViewKt {
    /** RegexKt.findNext: the next match from [from], or null. */
    @JvmStatic fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResultHolder? =
        if (matcher.find(from)) MatchResultHolder(matcher) else null
}

object Ranges {
    @JvmStatic fun clampOffset(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampCoordinate(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** `scope.launch { block() }`: the launched lambda calls the suspend function [block]. */
class LaunchBlock(private val block: Function1<Any?, Any?>, unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(continuation as Continuation<*>)
}
