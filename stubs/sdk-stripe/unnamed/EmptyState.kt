/* Stands in for the payment SDK's empty media list state (ClubBoostContent case 2). */
package unnamed

object EmptyState : UiState(null)
