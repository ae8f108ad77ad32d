/* Stands in for value.sp under the name Dimens.dp (ClubBoostContent's glyph size). */
package unnamed

object Dimens {
    @JvmStatic fun dp(value: Int): Long = TextUnits.sp(value)
}
