/*
 * SpeedItemContent's own pieces: the registration progress its bar reads, and the button labels it
 * passes as button content.
 */
package unnamed

import com.elvelix.android.core.model.SpeedCurrent
import com.indiadating.android.R

/** The share of the required registrations already made, 0 to 1 (nothing required counts as full). */
class RegistrationProgress(@JvmField val current: SpeedCurrent, @JvmField val required: Int, @JvmField val which: Int) : Function0<Float> {
    override fun invoke(): Float = if (required <= 0) 1f else (current.registered.toFloat() / required).coerceIn(0f, 1f)
}

/** Button contents: the join and register labels in bold. */
object ButtonLabels {
    @JvmField val joinLabel = label(R.string.speed_join)
    @JvmField val registerLabel = label(R.string.home_speed_register)

    private fun label(resId: Int) = ComposableLambda2(0, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            TextViews.text(ChangedFlags.text(resId, c), null, 0L, 0L, null, FontFamilyInfo.bold, 0L, null, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 65502)
            return Unit
        }
    })
}
