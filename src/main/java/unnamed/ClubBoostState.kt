/*
 * The club boost offer's state as ClubBoostContent case 1 reads it: the club's boost info, whether a boost request
 * is running, and the last request's outcome. The club screen's state (ClubsUiState) is one.
 */
package unnamed

import com.elvelix.android.core.model.ClubBoostInfo

open class ClubBoostState(@JvmField val info: ClubBoostInfo, @JvmField val loading: Boolean, @JvmField val status: BoostStatus?)
