/*
 * One class holds six suspend bodies, and `variant`, fixed by the constructor used, picks which
 * one `invokeSuspend` runs. Each constructor packs its inputs into `receiver` and `payload`, which
 * the chosen branch casts back to its types. `itemId` is an item id, a request id or an installed
 * version code, depending on the variant. The `argument` of `invokeSuspend` is read only by
 * variants 2, 4 and 5.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.LikesToggleResponse
import com.elvelix.android.core.model.MahjongBoard
import com.elvelix.android.core.model.MobileAppInfo
import com.elvelix.android.core.model.SpeedPhaseData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class ActionSuspendLambda private constructor(
    private val variant: Int,
    private var itemId: Int,
    private val receiver: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds variant 0, with the processor as receiver and the intent as payload.
     */
    constructor(owner: IntentResultProcessor, itemId: Int, intent: Intent) : this(0, itemId, owner, intent)

    /**
     * The caller picks the variant, and the view model becomes the payload.
     */
    constructor(itemId: Int, viewModel: BaseViewModel, variant: Int) : this(variant, itemId, null, viewModel)

    constructor(payload: Any?, itemId: Int, variant: Int) : this(variant, itemId, null, payload)

    /** The first-session like as ReceiverFunctionAdapter kind 21 launches it (variant 1). */
    constructor(viewModel: HomeViewModel, itemId: Int, completion: Continuation<*>?, variant: Int) : this(variant, itemId, null, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    /**
     * Builds variant 4, with the results array as receiver and the selection state as payload.
     */
    constructor(results: Array<CompletableDeferred<Any?>?>, selection: MutableState<Int>) :
        this(4, 0, results, selection)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(argument: Any?): Any? {
        when (variant) {
            0 -> {
                val owner = receiver as IntentResultProcessor
                val intent = payload as Intent
                val it = owner.processResult(itemId, intent)
                owner.resultEvents.emit(it)
            }

            1 -> {
                val settings = payload as HomeViewModel
                // A failed call yields null, which is handled the same as a response saying not
                // liked.
                val response = runCatching {
                    ApiRepository.execute(RepositoryIdCall(settings.repository, itemId, null, 5)) as LikesToggleResponse
                }.getOrNull()
                val isLiked = response != null && response.liked

                // `itemId` is added to `likedIds` only when the response says liked, so a failure
                // leaves the UI state as it was.
                settings.uiState.value = settings.uiState.value.copy(
                    likedIds = if (isLiked) settings.uiState.value.likedIds + itemId else settings.uiState.value.likedIds
                )

                val name = if (isLiked) {
                    "first_session_like"
                } else {
                    "first_session_like_failed"
                }
                val analytics: FirebaseAnalytics? = AnalyticsHolder.firebase
                analytics?.a(null, name)

                // The match event is logged apart from the like event, and only when a response
                // arrived with `match` set.
                if (response != null && response.match) {
                    AnalyticsHolder.firebase?.a(null, "match_created")
                }
            }

            2 -> {
                val listState = payload as ListScrollState
                // `argument` is the scrolling scope, and the scroll uses the density from the
                // latest layout info.
                val animateScope = AnimateScrollScope(argument as ScrollingScope, listState, 0)
                ScrollAnimations.animateScrollToItem(
                    animateScope,
                    itemId,
                    100,
                    listState.layoutInfoState.value.density,
                )
            }

            3 -> {
                val mahjongViewModel = payload as MahjongViewModel
                // A failed fetch gives a null board, and that null is still written to the state
                // when this request is still the current one.
                val board = runCatching {
                    ApiRepository.execute(RepositoryCall(mahjongViewModel.repository, null, 24)) as MahjongBoard
                }.getOrNull()

                // Only apply the board if no newer request replaced this one meanwhile
                if (itemId == mahjongViewModel.boardRequestId) {
                    mahjongViewModel.uiState.update { state ->
                        state.copy(board = board)
                    }
                }
            }

            4 -> {
                // For example, an argument of 3 sets the selection to 3, stores a fresh deferred
                // in slot 0 and suspends until that deferred is completed elsewhere. Its value
                // becomes this call's result.
                val index = (argument as Number).toInt()
                val deferred = CompletableDeferred<Any?>()
                (receiver as Array<CompletableDeferred<Any?>?>)[0] = deferred
                (payload as MutableState<Int>).value = index
                itemId = index
                return deferred.await()
            }

            5 -> {
                val owner = payload as RoomViewModel
                val scope = argument as CoroutineScope
                // Polls the phase every 2.5 s until it is finished or the scope is no longer active
                while (scope.isActive) {
                    // Before each request, the loop waits on `PollingGate.await`.
                    PollingGate.await()
                    try {
                        val data = ApiRepository.execute(
                            RepositoryIdCall(owner.repository, itemId, null, 8)
                        ) as SpeedPhaseData
                        // The data is applied before the finished check, so the final phase is
                        // shown as well.
                        owner.applyPhase(data)
                        if (data.phase == "finished") {
                            break
                        }
                    } catch (e: Exception) {
                        // a failed poll is retried after the next delay
                    }
                    // The wait also follows a failed poll, so requests never repeat faster than
                    // every 2.5 s.
                    delay(2500L)
                }

                // Once the loop ends, both jobs are cancelled and cleared, so later code sees
                // neither job as running.
                owner.pollingJob?.cancel()
                owner.pollingJob = null

                owner.timerJob?.cancel()
                owner.timerJob = null
            }

            else -> {
                val updateViewModel = payload as UpdateCheckViewModel
                val config = runCatching {
                    ApiRepository.execute(RepositoryCall(updateViewModel.repository, null, 9)) as AppConfig
                }.getOrNull()

                if (config != null) {
                    val mobileApp: MobileAppInfo? = config.mobileApp

                    // `itemId` is the installed version code. For example, with latest 42,
                    // installed 40 and minimum 41, an update is offered and the flag is true
                    // because 41 > 40. A failed fetch, a missing `mobileApp` or a blank URL leaves
                    // `availableUpdate` unchanged.
                    if (mobileApp != null && mobileApp.latestVersionCode > itemId && mobileApp.apkUrl.isNotBlank()) {
                        val apkUrl = mobileApp.apkUrl
                        val latestVersionName = mobileApp.latestVersionName
                        val notes = mobileApp.notes
                        updateViewModel.availableUpdate.value = AppUpdate(
                            apkUrl,
                            latestVersionName,
                            mobileApp.minVersionCode > itemId,
                            notes,
                        )
                    }
                }
            }
        }
        // Every variant but 4 returns Unit.
        return Unit
    }
}
