/* Stands in for Arrangement.Top and Arrangement.Start under the name Defaults (ClubBoostContent's CVC form). */
package unnamed

object Defaults {
    @JvmField val TOP = Alignment("Top")
    @JvmField val START = Alignment("Start")
}
