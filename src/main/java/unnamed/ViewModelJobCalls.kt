/*
 * The repository calls that ViewModelSuspendTask's jobs hand to the IO wrapper (ApiRepository), as
 * suspend lambdas built like the other selector lambdas: a captured id and/or text and the kind, the
 * kind choosing the call. Each goes through ApiService and unwrap.
 */
package unnamed

import com.elvelix.android.core.model.CallPollData
import com.elvelix.android.core.model.DoneData
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.network.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The IO wrapper as ViewModelSuspendTask and ActionSuspendLambda spell it. */
object ApiRepository {
    suspend fun request(block: suspend (CoroutineScope) -> Any?): Any? = AccountRepository.withIoContext(block)

    suspend fun execute(block: suspend (CoroutineScope) -> Any?): Any? = request(block)
}

/** Kind 1 deletes message [text] of the conversation with [id]; kind 2 searches that conversation for [text]. */
class RepositoryCallWithIdAndText(
    private val repository: AccountRepository,
    private val id: Int,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> repository.deleteInboxMessage(id, text)
        2 -> repository.searchInbox(id, text)
        else -> throw IllegalArgumentException("RepositoryCallWithIdAndText kind $kind")
    }
}

typealias RepositoryIdCall = RepositoryCallWithId

/** Kind 5 toggles the like of user [id], kind 6 is the profile of user [id], kind 8 the phase of speed event [id]. */
class RepositoryCallWithId(
    private val repository: AccountRepository,
    private val id: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> repository.toggleLike(id)
        6 -> repository.userProfile(id)
        8 -> repository.speedPhase(id)
        else -> throw IllegalArgumentException("RepositoryCallWithId kind $kind")
    }
}

/** Kind 1 changes the account's username to [text]. */
class RepositoryCallWithText(
    private val repository: AccountRepository,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> repository.changeUsername(text)
        else -> throw IllegalArgumentException("RepositoryCallWithText kind $kind")
    }
}

/** Kind 5 saves the match preferences (who the user is looking for, the age range). */
class RepositoryUpdateCall(
    private val repository: AccountRepository,
    private val lookingFor: String,
    private val minAge: Int?,
    private val maxAge: Int?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> repository.setPreferences(lookingFor, minAge, maxAge)
        else -> throw IllegalArgumentException("RepositoryUpdateCall kind $kind")
    }
}

/** Polls for calls, for [callId] when one is given, with signals after [afterSignalId]. */
class CallPollRequest(
    private val repository: AccountRepository,
    private val callId: Long?,
    private val afterSignalId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.pollCalls(callId, afterSignalId)
}

suspend fun AccountRepository.changeUsername(username: String): DoneData = unwrap(appContainer.api.changeUsername(username))

suspend fun AccountRepository.setPreferences(gender: String, ageMin: Int?, ageMax: Int?): PreferencesData =
    unwrap(appContainer.api.setPreferences(gender, ageMin, ageMax))

suspend fun AccountRepository.pollCalls(callId: Long?, afterSignalId: Long): CallPollData =
    unwrap(appContainer.api.pollCalls(callId, afterSignalId))
