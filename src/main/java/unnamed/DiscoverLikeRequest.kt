/*
 * Sends a discover like for one user through the API service, returning the response body when
 * present and otherwise a locally built failed DiscoverActionResponse.
 */
package unnamed

import com.elvelix.android.core.model.DiscoverActionResponse

class DiscoverLikeRequest(
    private val accountRepository: AccountRepository,
    private val userId: Long,
    private val includeLikes: Boolean,
    private val includeMatches: Boolean
) {

    suspend operator fun invoke(): Any? {
        val service = accountRepository.appContainer.apiService

        // Both flags travel as integers, e.g. includeLikes true with includeMatches false sends 1
        // and 0.
        val respObj = service.discoverLike(
            userId,
            if (includeLikes) 1 else 0,
            if (includeMatches) 1 else 0
        )

        val body = respObj.body()
        return if (body != null) {
            body
        } else {
            // An empty body is reported as a failed response carrying the HTTP code
            val code = respObj.code()
            // The error text comes from TextHelper.combine applied to the status code and "http_".
            DiscoverActionResponse(
                ok = false,
                error = TextHelper.combine(code, "http_")
            )
        }
    }
}
