/*
 * Runs one of many small suspend jobs for screen state holders, chosen by an index fixed at
 * construction, with up to three captured values and one call-time input. invoke maps the index to
 * a private method, which casts the captured values to the types that job expects and then mostly
 * calls the repository, updates a state holder, or starts a long-running collect or poll. Any
 * index outside 0 to 28 runs collectHostEvents. A wrong capture or input type fails with a
 * ClassCastException only when the job is invoked. Most jobs return Unit, and the collect jobs
 * return only by throwing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import com.indiadating.android.R
import com.elvelix.android.core.model.CallPollData
import com.elvelix.android.core.model.DoneOrId
import com.elvelix.android.core.model.InboxMessage
import com.elvelix.android.core.model.InboxSearchHit
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.PresenceToast
import com.elvelix.android.core.model.ReelsProfile
import com.elvelix.android.core.model.ReelsServerState
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.PhotoRequiredBus
import com.elvelix.android.core.network.toDisplayMessage
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend bodies selected by [taskIndex]; the invoke argument is the body's input
 * (a coroutine scope, a producer scope, a scan event or a text value).
 */
@Suppress("UNCHECKED_CAST")
class ViewModelSuspendTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val taskIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg and secondArg null, so only jobs that read nothing but thirdArg can be built
     * this way.
     */
    constructor(taskIndex: Int, thirdArg: Any?) : this(null, null, thirdArg, taskIndex)

    constructor(secondArg: Any?, thirdArg: Any?, taskIndex: Int) : this(null, secondArg, thirdArg, taskIndex)

    /**
     * Reorders its arguments for seekBackTransition (index 15): transition becomes firstArg,
     * gesture becomes secondArg and the back stack becomes thirdArg.
     */
    constructor(
        transition: BackTransition,
        backStack: MutableState<List<NavEntry>>,
        gesture: BackGestureState,
    ) : this(transition, gesture, backStack, 15)

    /**
     * Reorders its arguments for clearPresenceToast (index 24): shortDisplayFlag becomes firstArg,
     * quickDismissFlag becomes secondArg and the toast state becomes thirdArg.
     */
    constructor(
        presenceToast: MutableState<PresenceToast?>,
        shortDisplayFlag: MutableState<Boolean>,
        quickDismissFlag: MutableState<Boolean>,
    ) : this(shortDisplayFlag, quickDismissFlag, presenceToast, 24)

    /**
     * Only indexes 3, 5, 7, 10, 16, 17 and 18 read input, and each casts it to the type its job
     * needs.
     */
    override suspend fun invoke(input: Any?): Any? = when (taskIndex) {
        0 -> scrollToPendingMessage()
        1 -> deleteMessage()
        2 -> searchInbox()
        3 -> pollIncomingCalls(input as CoroutineScope)
        4 -> collectAutocompleteQueries()
        5 -> fetchPredictions(input as CoroutineScope)
        6 -> loadPlaceDetails()
        7 -> verifyEmail(input as String?)
        8 -> linkAccount()
        9 -> collectLinkEvents()
        10 -> completeFuture(input as CoroutineScope)
        11 -> loadSlots()
        12 -> registerAttributionSource()
        13 -> loadAndPublish()
        14 -> fetchMembershipLimits()
        15 -> seekBackTransition()
        16 -> awaitNetworkAvailability(input as ProducerScope<*>)
        17 -> animateEntryFade(input as CoroutineScope)
        18 -> trackNfcScanAttempt(input as NfcScanEvent)
        19 -> loadNotifications()
        20 -> startPaymentLauncher()
        21 -> dismissPhotoRequired()
        22 -> uploadPhotoFromUri()
        23 -> loadPreferences()
        24 -> clearPresenceToast()
        25 -> loadOnboardingState()
        26 -> runWithErrorState()
        27 -> updateUserName()
        28 -> loadInboxSummary()
        else -> collectHostEvents()
    }

    /**
     * Scrolls the message list to the message the state marks as pending, then clears the mark.
     */
    private suspend fun scrollToPendingMessage(): Any? {
        val inboxState = thirdArg as MutableState<InboxUiState>
        val targetId = inboxState.value.jumpToId ?: return Unit
        // The index is counted on the reversed list. For messages [a, b, c] with target c, the
        // reversed list is [c, b, a] and the index is 0.
        val index = inboxState.value.messages.reversed().indexOfFirst { it.id == targetId }
        if (index >= 0) {
            (firstArg as MessageListState).scrollToIndex(index)
        }
        val viewModel = secondArg as InboxChatViewModel
        val uiState = viewModel.uiState
        // The mark is cleared even when the id was not found, so a stale id never triggers another
        // scroll.
        uiState.value = uiState.value.copy(jumpToId = null)
        return Unit
    }

    /**
     * Sends a delete for one message with selector 1, then rewrites only the item with a matching
     * id. If the request fails, the list is left alone and errorMessage gets a display text with
     * "Failed" as its fallback.
     */
    private suspend fun deleteMessage(): Any? {
        val message = thirdArg as InboxMessage
        val viewModel = secondArg as InboxChatViewModel
        val uiState = viewModel.uiState
        val result = runCatching {
            ApiRepository.request(
                RepositoryCallWithIdAndText(viewModel.repository, viewModel.peerId, message.id, null, 1)
            ) as DoneOrId
        }
        result.onSuccess {
            val current = uiState.value
            val messages = uiState.value.messages.map { item ->
                if (item.id == message.id) {
                    // The removed message stays in the list as an empty text placeholder.
                    item.copy(
                        type = "text",
                        body = "",
                        media = null,
                        thumb = null,
                        deleted = true,
                        reactions = emptyList(),
                        reply = null,
                    )
                } else {
                    item
                }
            }
            uiState.value = current.copy(messages = messages)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            uiState.value = uiState.value.copy(errorMessage = error.toDisplayMessage("Failed"))
        }
        return Unit
    }

    /**
     * Waits 300 ms before it sets isSearching, so a run cancelled during that wait leaves the
     * state untouched. The query is trimmed only for the request.
     */
    private suspend fun searchInbox(): Any? {
        val viewModel = secondArg as InboxChatViewModel
        delay(300L)
        val searchingState = viewModel.uiState
        searchingState.value = searchingState.value.copy(isSearching = true)
        val query = thirdArg as String
        val hits = runCatching {
            ApiRepository.request(
                RepositoryCallWithIdAndText(viewModel.repository, viewModel.peerId, query.trim(), null, 2)
            ) as List<InboxSearchHit>
        }.getOrElse { emptyList() }
        // distinctBy keeps the first hit for each id and drops later duplicates in their original
        // order.
        val uniqueHits = hits.distinctBy { it.id }
        val uiState = viewModel.uiState
        // Results and the isSearching reset go out in one copy, so no frame shows new results
        // while still searching.
        uiState.value = uiState.value.copy(searchResults = uniqueHits, isSearching = false)
        return Unit
    }

    /**
     * Loops until the scope is cancelled. Each round passes PollingGate, polls for calls when the
     * session can still refresh, publishes the first incoming call that is not the active one, and
     * then waits.
     */
    private suspend fun pollIncomingCalls(scope: CoroutineScope): Any? {
        val viewModel = thirdArg as CallPollingViewModel
        val incomingCall = viewModel.incomingCallState
        val repository = viewModel.repository
        var authFailures = 0
        while (scope.isActive) {
            PollingGate.await()
            val tokenStore = repository.client.tokenStore
            // A missing refresh_expires_at reads as 0, so the session counts as expired and no
            // request is sent.
            if (tokenStore.prefs.getLong("refresh_expires_at", 0L) > System.currentTimeMillis() &&
                tokenStore.refreshToken() != null
            ) {
                val result = runCatching {
                    ApiRepository.request(CallPollRequest(repository, null, 0L, null)) as CallPollData
                }
                result.onSuccess { data ->
                    authFailures = 0
                    // Skips the call already in progress. If nothing else is incoming, the
                    // published value is IncomingCallState(null).
                    val call = data.incoming.firstOrNull { it.id != viewModel.activeCallId }
                    incomingCall.value = IncomingCallState(call)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val apiError = error as? ApiException
                    // Only consecutive 401 responses add up. Any other error, or any success,
                    // resets the count. For example, 401, 401, timeout, 401 leaves the count at 1.
                    if (apiError != null && apiError.httpCode == 401) {
                        authFailures++
                    } else {
                        authFailures = 0
                    }
                }
            } else {
                authFailures = 0
                // Without a usable refresh token, any shown incoming call is cleared and the 401
                // count restarts.
                incomingCall.value = IncomingCallState(null)
            }
            // Back off after repeated 401 responses; poll more often while disconnected.
            val waitMillis = if (authFailures >= 3) {
                60000L
            } else if (repository.client.connectivity().connected.value) {
                15000L
            } else {
                2500L
            }
            // The wait ends when CallPollWait finishes or the time runs out, whichever comes
            // first. Its result is discarded either way.
            withTimeoutOrNull(waitMillis, CallPollWait(viewModel, null, 1))
        }
        return Unit
    }

    /**
     * Merges two nullable string state flows through the transform chain and hands each selected
     * emission to the autocomplete handler. It suspends for as long as that pipeline keeps
     * emitting.
     */
    private suspend fun collectAutocompleteQueries(): Any? {
        val queries = CombinedFlow(
            firstArg as StateFlow<String?>,
            secondArg as StateFlow<String?>,
            CombineTransform(3, null),
        )
        val pipeline = ScopedFlow(2, FlowPipeline(EmissionSelector(0), queries, null))
        FlowCollection.collectLatest(
            pipeline,
            AutocompleteQueryHandler(25, null, thirdArg as AutocompleteController),
        )
        return Unit
    }

    /**
     * Asks the places client for predictions in the first app locale, or in the device default if
     * none is set. The client is released in finally on every path, including cancellation.
     */
    private suspend fun fetchPredictions(scope: CoroutineScope): Any? {
        val controller = secondArg as AutocompleteController
        val placesClient = controller.placesClient
        var locale = AppLocales.current().get(0)
        if (locale == null) {
            locale = Locale.getDefault()
        }
        try {
            val result = placesClient.findPredictions(thirdArg as String, locale)
            // Checks for cancellation after the request, so a superseded query never publishes its
            // results.
            scope.coroutineContext.ensureActive()
            if (result.exceptionOrNull() == null) {
                controller.onPredictions(result.getOrThrow())
            } else {
                val query = controller.queryFlow?.value
                val secondaryQuery = controller.secondaryQueryFlow?.value
                // On failure, results become an empty list under the current query, with "" when
                // there is no query flow or value.
                controller.results.value = AutocompleteResults(query ?: "", emptyList())
                // Only with clearOnFailure does a failure switch the controller to inactive and
                // hand both query values to manual entry.
                if (controller.config.clearOnFailure) {
                    controller.status = AutocompleteStatus.Inactive
                    controller.fallbackToManual(query, secondaryQuery)
                }
            }
        } finally {
            placesClient.release()
        }
        return Unit
    }

    private suspend fun loadPlaceDetails(): Any? {
        (firstArg as AutocompleteController).loadPlaceDetails(secondArg as String, thirdArg as String)
        return Unit
    }

    /**
     * A null or blank email reports the idle step at once and does not wait for the debounce.
     */
    private suspend fun verifyEmail(email: String?): Any? {
        val onStep = thirdArg as StepListener
        val controller = secondArg as EmailStepController
        if (email == null || email.isBlank()) {
            onStep.invoke(controller.config.idleStep)
            return Unit
        }
        // The debounce comes before VerifyingEmail is reported, so a run cancelled during the wait
        // never shows the verifying step.
        delay(controller.debounceMillis)
        onStep.invoke(SignupStep.VerifyingEmail)
        controller.verifyEmail(email)
        return Unit
    }

    /**
     * Links the account and reports the outcome to analytics. The result is then posted under
     * LinkResultKey, and on failure the error message is set before LinkFailed is posted.
     */
    private suspend fun linkAccount(): Any? {
        val request = secondArg as LinkRequest
        val viewModel = firstArg as AccountLinkViewModel
        val result = viewModel.linker.link(request)
        val previousRequest = thirdArg as LinkRequest
        val error = result.exceptionOrNull()
        if (error == null) {
            val account = result.getOrThrow()
            viewModel.eventReporter.onLinked(request, viewModel.currentSession())
            viewModel.resultHandler.registry.set(LinkResultKey, LinkSucceeded(account))
        } else {
            // The failure report gets both the new request and the previous one taken from
            // thirdArg.
            viewModel.eventReporter.onLinkFailed(request, previousRequest, error)
            viewModel.errorState.value = ErrorMessages.from(error)
            viewModel.resultHandler.registry.set(LinkResultKey, LinkFailed(error))
        }
        return Unit
    }

    /**
     * Collects navigation events with collector mode 5 and the two captured values. The Nothing
     * return type means this job never finishes normally.
     */
    private suspend fun collectLinkEvents(): Nothing {
        val events = (firstArg as LinkHostViewModel).navigationEvents
        events.flow.collect(FlowEventCollector(5, secondArg, thirdArg))
    }

    /**
     * Runs the captured block in the given scope and completes the future with its result or its
     * error.
     */
    private suspend fun completeFuture(scope: CoroutineScope): Any? {
        val completer = thirdArg as FutureCompleter
        try {
            val block = secondArg as suspend (CoroutineScope) -> Any?
            completer.set(block(scope))
        } catch (e: CancellationException) {
            completer.attemptedSetting = true
            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            completer.setException(e)
        }
        return Unit
    }

    /**
     * Builds the slot screen from the server state, the server profiles and the daily counters
     * saved in prefs. An exception from the first request is not caught here, so the state keeps
     * isLoading unchanged.
     */
    private suspend fun loadSlots(): Any? {
        val viewModel = thirdArg as SlotsViewModel
        val uiState = viewModel.uiState
        val repository = viewModel.repository
        val fetchedState = ApiRepository.request(RepositoryQuery(repository, null, 12)) as ReelsServerState?
        viewModel.hasServerState = fetchedState != null
        val serverState = fetchedState ?: ReelsServerState()
        val profiles: List<ReelsProfile> = if (!viewModel.hasServerState) {
            emptyList()
        } else {
            runCatching {
                ApiRepository.request(RepositoryQuery(repository, null, 10)) as List<ReelsProfile>
            }.getOrElse { emptyList() }
        }
        // A profile is usable only with a positive id and a non-blank photo and cc.
        val usableProfiles = profiles.filter { it.id > 0 && !it.photo.isBlank() && !it.cc.isBlank() }
        // Real profiles fill the reels only when there are enough of them from enough countries.
        val useProfiles = usableProfiles.size >= 15 && usableProfiles.map { it.cc }.toSet().size >= 3
        val symbols = if (useProfiles) {
            usableProfiles.map {
                // Uppercasing with Locale.ROOT keeps the key the same whatever the device language
                // is.
                ReelSymbol(it.id, it.name, 16, it.cc.uppercase(Locale.ROOT), it.photo, null)
            }
        } else {
            listOf(
                "\ud83d\udc8b", "\ud83d\udc8e", "\ud83c\udf39", "\ud83c\udf40",
                "\ud83d\udd25", "\u2b50", "\ud83c\udf52", "\ud83c\udf81",
            ).mapIndexed { index, emoji -> ReelSymbol(0, "", 8, "E$index", null, emoji) }
        }
        viewModel.reelSymbols = symbols
        val bonus = serverState.bonus
        val prefs = viewModel.prefs
        if (prefs != null) {
            // Daily counters carry over only when the saved day equals
            // SlotsViewModel.currentDay(). Otherwise a new day starts.
            val sameDay = prefs.getString(viewModel.prefsKeyPrefix + "_day", "") == SlotsViewModel.currentDay()
            val prefix = viewModel.prefsKeyPrefix
            // On a new day, coins become the larger of the saved coins and the bonus. On the same
            // day, the saved coins win, with the bonus used only when none are saved. For example,
            // saved 40 with bonus 100 gives 100 on a new day and 40 on the same day.
            val coins = if (!sameDay) {
                maxOf(prefs.getInt(prefix + "_coins", 0), bonus)
            } else {
                prefs.getInt(prefix + "_coins", bonus)
            }
            // The bank is kept only within the same day and otherwise restarts at 0.
            viewModel.bank = if (sameDay) prefs.getFloat(viewModel.prefsKeyPrefix + "_bank", 0.0f) else 0.0f
            uiState.update {
                it.copy(
                    coins = coins,
                    spinCount = if (!sameDay) 0 else prefs.getInt(viewModel.prefsKeyPrefix + "_spins", 0),
                    modifier = if (!sameDay) 0 else prefs.getInt(viewModel.prefsKeyPrefix + "_wins", 0),
                    audit = if (!sameDay) 0 else prefs.getInt(viewModel.prefsKeyPrefix + "_payout", 0),
                    approx = prefs.getBoolean("slots_muted", false),
                )
            }
            // Runs only after the saved state has been restored, and only when prefs exist.
            viewModel.onSessionRestored()
        }
        // buildReels runs after reelSymbols has been assigned above.
        uiState.update {
            it.copy(
                reels = viewModel.buildReels(),
                loading = false,
                remainingSpins = serverState.spins,
                claimed = serverState.claimedToday,
                server = serverState,
                notice = if (!viewModel.hasServerState) {
                    ServerUnavailableNotice
                } else if (!useProfiles) {
                    FallbackReelsNotice
                } else {
                    null
                },
            )
        }
        return Unit
    }

    /**
     * Passes the captured URI and input event to the measurement client as an attribution source.
     */
    private suspend fun registerAttributionSource(): Any? {
        val measurementClient = (firstArg as AttributionReporter).measurementClient
        measurementClient.registerSource(secondArg as Uri, thirdArg as InputEvent)
        return Unit
    }

    /**
     * Publishes the result of selector 26 as Loaded. Any Exception becomes LoadError with "Failed
     * to load" as the fallback text.
     */
    private suspend fun loadAndPublish(): Any? {
        val viewModel = thirdArg as MembershipViewModel
        val target = viewModel.contentState
        target.value = try {
            Loaded(ApiRepository.request(RepositoryCall(viewModel.repository, null, 26)))
        } catch (e: Exception) {
            LoadError(e.toDisplayMessage("Failed to load"))
        }
        return Unit
    }

    /**
     * Any failure publishes null instead of the limits, so any limits shown before are cleared.
     */
    private suspend fun fetchMembershipLimits(): Any? {
        val viewModel = thirdArg as MembershipViewModel
        viewModel.limitsState.value = runCatching {
            ApiRepository.request(RepositoryCall(viewModel.repository, null, 27)) as MembershipLimits
        }.getOrNull()
        return Unit
    }

    /**
     * Seeks the back transition to the gesture's progress, aimed at the entry below the top one.
     * With three entries, that is index 1.
     */
    private suspend fun seekBackTransition(): Any? {
        val backStack = thirdArg as MutableState<List<NavEntry>>
        if (backStack.value.size > 1) {
            val previousEntry = backStack.value[backStack.value.size - 2]
            val transition = firstArg as BackTransition
            val progress = (secondArg as BackGestureState).progress()
            transition.seekTo(progress, previousEntry)
        }
        return Unit
    }

    /**
     * Turns network availability into a channel. Without a required network request the channel
     * closes at once and no callback is registered.
     */
    private suspend fun awaitNetworkAvailability(producer: ProducerScope<*>): Any? {
        val tracker = thirdArg as NetworkConstraintTracker
        val request = (secondArg as WorkConstraints).requiredNetworkRequest()
        if (request == null) {
            producer.channel.close()
            return Unit
        }
        // The timeout job is started before the callback is built, so the callback receives the
        // job.
        val timeoutJob = producer.launch(block = NetworkConstraintTimeout(tracker, producer, null, 16))
        val callback = ConstraintNetworkCallback(timeoutJob, producer)
        WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController register callback")
        tracker.connectivityManager.registerNetworkCallback(request, callback)
        // Suspends until the channel closes or is cancelled, then runs CallbackCleanup with the
        // tracker and the callback.
        producer.awaitClose(CallbackCleanup(17, tracker, callback))
        return Unit
    }

    /**
     * Fades the entry in to full alpha while EntryFadeEffect runs beside it. The effect is
     * cancelled in finally, even if the animation is interrupted.
     */
    private suspend fun animateEntryFade(scope: CoroutineScope): Any? {
        val animator = thirdArg as EntryAnimator
        val alpha = animator.alpha
        if (animator.state.value.isFinished) return Unit
        val effectJob = scope.launch(block = EntryFadeEffect(animator, null, 0))
        try {
            if (alpha.value < 1.0f) {
                // A damping ratio of 1.0 gives a spring that settles without overshooting past
                // 1.0. The animation is skipped when alpha is already 1.
                alpha.animateTo(1.0f, spring(dampingRatio = 1.0f, stiffness = 200.0f))
            }
            // The state is marked finished only after the animation completes. A cancelled run
            // leaves it unfinished, so the next run starts from the current alpha.
            animator.state.value = EntryAnimationState(1.0f, true)
        } finally {
            effectJob.cancel()
        }
        return Unit
    }

    /**
     * Turns one scan event into screen updates, a result event and analytics. A single timer spans
     * the attempt from start to failure or success.
     */
    private suspend fun trackNfcScanAttempt(event: NfcScanEvent): Any? {
        val viewModel = thirdArg as NfcScanViewModel
        val scanResults = viewModel.scanResults
        val analytics = viewModel.analytics
        val screenKey = viewModel.screenKey
        val screenEvents = viewModel.screenEvents
        val nfcSession = viewModel.nfcSession
        val timedEvent = TimedEvent.NfcScanAttempt
        when (event) {
            is NfcScanStarted -> {
                // A new attempt stops any running session before it shows the waiting phase and
                // starts the timer.
                nfcSession.stop()
                screenEvents.emit(ScanScreenUpdate(screenKey, ScanWaiting))
                viewModel.scanAttempts++
                analytics.timers.start(timedEvent)
                analytics.track("nfc_scan_attempt_started", analytics.commonParams())
            }
            is NfcScanFailed -> {
                nfcSession.stop()
                scanResults.emit(ScanResultEvent(ScanOutcome.Failed))
                val error = event.error
                screenEvents.emit(ScanScreenUpdate(screenKey, ScanFailedPhase(error.displayMessage())))
                // The failure event reports the elapsed time, the error code, the error's own
                // extra params and the common params together.
                val durationParams = AnalyticsParams.from(analytics.timers.elapsed(timedEvent))
                val errorParams = mapOf("error_code" to error.errorCode())
                analytics.track(
                    "nfc_scan_attempt_failed",
                    durationParams + errorParams + error.extraParams() + analytics.commonParams(),
                )
            }
            is NfcScanSucceeded -> {
                // On success only the session timeout is cancelled and cleared, and the session is
                // not stopped. The result is stored after all events have been sent.
                nfcSession.timeoutJob?.cancel()
                nfcSession.timeoutJob = null
                scanResults.emit(ScanResultEvent(ScanOutcome.Success))
                screenEvents.emit(ScanScreenUpdate(screenKey, ScanSucceededPhase))
                analytics.track(
                    "nfc_scan_attempt_succeeded",
                    AnalyticsParams.from(analytics.timers.elapsed(timedEvent)) + analytics.commonParams(),
                )
                viewModel.lastScanResult = event.result
            }
        }
        return Unit
    }

    /**
     * Same load pattern as loadAndPublish, with selector 28 and its own fallback text.
     */
    private suspend fun loadNotifications(): Any? {
        val viewModel = thirdArg as NotificationsViewModel
        val target = viewModel.notificationsState
        target.value = try {
            Loaded(ApiRepository.request(RepositoryCall(viewModel.repository, null, 28)))
        } catch (e: Exception) {
            LoadError(e.toDisplayMessage("Failed to load notifications"))
        }
        return Unit
    }

    /**
     * Records in saved state that the launcher has started and that no confirm action is pending.
     * It starts the timer before the handler chosen for these params begins confirmation.
     */
    private suspend fun startPaymentLauncher(): Any? {
        val params = secondArg as ConfirmationParams
        val viewModel = firstArg as PaymentLauncherViewModel
        val savedState = viewModel.savedState
        savedState.put(true, "key_has_started")
        savedState.put(false, "confirm_action_requested")
        viewModel.timers.start(TimedEvent.PaymentLauncher)
        val handler = viewModel.confirmationHandlers.handlerFor(params)
        val options = viewModel.optionsProvider.get()
        handler.confirm(thirdArg as ResultLauncher, params, options)
        return Unit
    }

    /**
     * Runs the upload block and clears isUploading. On success it shows the done state for 1.8 s
     * before dismissing the prompt. A failure sets hasError and leaves the prompt open.
     */
    private suspend fun dismissPhotoRequired(): Any? {
        val block = thirdArg as suspend () -> Any?
        val result = runCatching { block() }
        val failed = result.isFailure
        val uiState = (secondArg as PhotoRequiredViewModel).uiState
        uiState.value = uiState.value.copy(isUploading = false, isDone = !failed, hasError = failed)
        if (failed) return Unit
        delay(1800L)
        PhotoRequiredBus.dismiss()
        return Unit
    }

    private suspend fun uploadPhotoFromUri(): Any? {
        val context = secondArg as Context
        val uri = thirdArg as Uri
        // Decoding runs on the IO dispatcher, so the decode itself stays off the calling
        // dispatcher.
        val decodedPhoto = withContext(Dispatchers.IO, PhotoDecodeTask(context, uri, null, 3)) as DecodedPhoto?
        val viewModel = firstArg as PhotoUploadViewModel
        if (decodedPhoto == null) {
            val uiState = viewModel.uiState
            // An image that cannot be decoded stops processing and shows the invalid-photo error.
            // Nothing is uploaded.
            uiState.value = uiState.value.copy(isProcessing = false, errorMessageRes = R.string.photo_error_invalid)
            return Unit
        }
        // Decoded bytes are always sent with a fixed file name and a JPEG type.
        viewModel.upload(decodedPhoto.bytes, "photo.jpg", "image/jpeg")
        return Unit
    }

    /**
     * Sends the draft's lookingFor and age range with selector 5. The response is discarded and
     * the screen state is left unchanged.
     */
    private suspend fun loadPreferences(): Any? {
        val viewModel = secondArg as PreferencesViewModel
        val draft = thirdArg as PreferencesDraft
        // Failures are ignored on purpose.
        runCatching {
            ApiRepository.request(
                RepositoryUpdateCall(viewModel.repository, draft.lookingFor, draft.minAge, draft.maxAge, null, 5)
            ) as PreferencesData
        }
        return Unit
    }

    /**
     * Clears a shown presence toast after a delay. The delay is 12 s when neither flag is set and
     * 8 s when either one is. Nothing happens when no toast is shown.
     */
    private suspend fun clearPresenceToast(): Any? {
        val presenceToast = thirdArg as MutableState<PresenceToast?>
        if (presenceToast.value == null) return Unit
        val shouldDelayToast = !(firstArg as MutableState<Boolean>).value &&
            !(secondArg as MutableState<Boolean>).value
        delay(if (shouldDelayToast) 12000L else 8000L)
        presenceToast.value = null
        return Unit
    }

    /**
     * Builds the onboarding state from the onboarding request plus the user's name.
     */
    private suspend fun loadOnboardingState(): Any? {
        val viewModel = thirdArg as OnboardingViewModel
        val uiState = viewModel.uiState
        val repository = viewModel.repository
        try {
            // Only a failure of this request reaches the catch below. Failures to fetch the user
            // or the profile just leave the name empty.
            val onboarding = ApiRepository.request(RepositoryCall(repository, null, 29)) as OnboardingStateResponse
            val userId = runCatching { (repository.fetchMe() as MeData).user?.id ?: 0 }.getOrElse { 0 }
            var name = ""
            // An unknown user id reads as 0, and then the profile request is skipped.
            if (userId > 0) {
                name = runCatching {
                    (ApiRepository.request(RepositoryCallWithId(repository, userId, null, 6)) as UserProfile).name
                }.getOrElse { "" }
            }
            // Replaces the whole state with a new value, so fields set before, such as errorRes,
            // are dropped.
            uiState.value = OnboardingUiState(
                isLoading = false,
                name = name,
                profile = onboarding.profile,
                interestsCatalog = onboarding.interestsCatalog,
                countries = onboarding.countries,
            )
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(isLoading = false, errorRes = R.string.common_couldnt_load)
        }
        return Unit
    }

    /**
     * Runs the captured action. On success it clears actionError and then calls the callback. On
     * failure it stores the API error code, or "server_error" for any other Exception, and the
     * callback is not called.
     */
    private suspend fun runWithErrorState(): Any? {
        val viewModel = secondArg as AccountSettingsViewModel
        val uiState = viewModel.uiState
        try {
            val block = firstArg as suspend () -> Any?
            block()
            uiState.value = uiState.value.copy(actionError = null)
            (thirdArg as () -> Unit).invoke()
        } catch (e: ApiException) {
            uiState.value = uiState.value.copy(actionError = e.code, actionMessage = null)
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(actionError = "server_error", actionMessage = null)
        }
        return Unit
    }

    /**
     * Sends the name exactly as entered but stores it trimmed. If no user is loaded, the user
     * stays null and only nameError is cleared. The callback runs only after a successful save.
     */
    private suspend fun updateUserName(): Any? {
        val name = secondArg as String
        val viewModel = firstArg as AccountSettingsViewModel
        val uiState = viewModel.uiState
        try {
            ApiRepository.request(RepositoryCallWithText(viewModel.repository, name, null, 1))
            val user = uiState.value.user?.copy(username = name.trim())
            uiState.value = uiState.value.copy(user = user, nameError = null)
            (thirdArg as () -> Unit).invoke()
        } catch (e: ApiException) {
            uiState.value = uiState.value.copy(nameError = e.code, isSavingName = false)
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(nameError = "server_error", isSavingName = false)
        }
        return Unit
    }

    /**
     * Same load pattern as loadAndPublish, using RepositoryQuery with selector 7.
     */
    private suspend fun loadInboxSummary(): Any? {
        val viewModel = thirdArg as InboxSummaryViewModel
        val target = viewModel.summaryState
        target.value = try {
            Loaded(ApiRepository.request(RepositoryQuery(viewModel.repository, null, 7)))
        } catch (e: Exception) {
            LoadError(e.toDisplayMessage("Failed to load"))
        }
        return Unit
    }

    /**
     * Same as collectLinkEvents, for the host's events and with collector mode 10.
     */
    private suspend fun collectHostEvents(): Nothing {
        val events = (firstArg as EventHostViewModel).events
        events.flow.collect(FlowEventCollector(10, secondArg, thirdArg))
    }
}
