/*
 * The account repository's discover, likes and support-ticket calls, each through ApiService: a like
 * through DiscoverLikeRequest (a reply without a body is a failed response), a pass, one page of
 * likes received or sent, one support ticket.
 */
package unnamed

import com.elvelix.android.core.model.DiscoverActionResponse
import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw

suspend fun AccountRepository.discoverLike(userId: Long, superLike: Boolean): DiscoverActionResponse =
    DiscoverLikeRequest(this, userId, superLike, false)() as DiscoverActionResponse

suspend fun AccountRepository.discoverPass(userId: Long): DiscoverActionResponse = unwrapRaw(appContainer.api.discoverPass(userId))

suspend fun AccountRepository.likesReceived(page: Int): LikesData = unwrap(appContainer.api.likesReceived(page))

suspend fun AccountRepository.likesSent(page: Int): LikesData = unwrap(appContainer.api.likesSent(page))

suspend fun AccountRepository.loadSupportTicket(id: Int): SupportTicketDetail = unwrap(appContainer.api.supportTicket(id))
