/* Stands in for the payment SDK's media list state holding a video (ClubBoostContent case 2). */
package unnamed

class VideoState(@JvmField val content: Any?) : UiState(null)
