/* Stands in for the payment SDK's error banner state (ClubBoostContent case 3): whether the banner can be dismissed. */
package unnamed

class ErrorBannerState(@JvmField val dismissible: Boolean)
