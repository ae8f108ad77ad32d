/*
 * The splash that MainActivity's content shows first (ComposeLambdaBlock 3 draws it inside
 * AnimatedVisibility while showSplash is true): the app's name; once shown it hides and marks the
 * activity ready, so a pending route can open.
 */
package unnamed

import com.elvelix.android.MainActivity
import com.indiadating.android.R

class SplashContent(private val kind: Int, private val activity: MainActivity, private val showSplash: ContentCallback) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        BoostRows.text(c, ChangedFlags.text(R.string.app_name, c))
        Effects.launched(c, showSplash) {
            showSplash.setValue(false)
            activity.ready.setValue(true)
        }
        return Unit
    }
}


class RoundAction(private val state: MahjongRoundState, private val kind: Int) : ComposableFunction {
    override fun invoke(): Any? = state.onClose.invoke()
}
