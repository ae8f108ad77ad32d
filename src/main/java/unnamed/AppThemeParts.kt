/*
 * The app's own pieces AppTheme builds on: the theme variant ThemedContent is called with, the colour
 * maths it derives its colours with, and the restart block that reruns ThemedContent.
 */
package unnamed

enum class ThemeVariant { LIGHT, DARK }

object ColorMath {
    /** How much of the brand colour a tinted colour takes. */
    private const val TINT = 0.08f

    /** The colour with its hue turned by degrees (saturation, value and alpha kept). */
    @JvmStatic fun shiftHue(degrees: Float, color: Long): Long {
        val argb = (color ushr 32).toInt()
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(argb, hsv)
        hsv[0] = ((hsv[0] + degrees) % 360f + 360f) % 360f
        return ColorDefaults2.pack(android.graphics.Color.HSVToColor(argb ushr 24, hsv).toLong())
    }

    /** color with a TINT share of tint mixed in, per channel (alpha of color kept). */
    @JvmStatic fun blend(color: Long, tint: Long): Long {
        val a = (color ushr 32).toInt()
        val b = (tint ushr 32).toInt()
        fun mix(shift: Int) = (((a shr shift) and 0xFF) * (1 - TINT) + ((b shr shift) and 0xFF) * TINT).toInt() shl shift
        return ColorDefaults2.pack(((a ushr 24 shl 24) or mix(16) or mix(8) or mix(0)).toLong())
    }
}

/** Reruns AppTheme.ThemedContent with the arguments of the call that recorded it (which = 6). */
class RestartLambda(@JvmField val changed: Int, @JvmField val which: Int, @JvmField val variant: Any?, @JvmField val content: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppTheme.ThemedContent(variant as ThemeVariant?, content as ComposableLambda2, composer as Composer, NodeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
