/* The outcome of a club boost request, shown under the boost offer (ClubBoostContent case 1). */
package unnamed

enum class BoostStatus { DONE, NO_BALANCE, NOT_VISIBLE, FAILED }
