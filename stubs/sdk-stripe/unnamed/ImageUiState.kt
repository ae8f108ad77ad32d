/* Stands in for the payment SDK's media list state holding an image (ClubBoostContent case 2). */
package unnamed

class ImageUiState(@JvmField val content: Any?) : UiState(null)
