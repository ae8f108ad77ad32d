/*
 * The speed-dating view model: drives SpeedUiState from the repository. It loads the current event of
 * the chosen type and, once joined, the event's phase (waiting, a round, the final votes, the matches),
 * keeps the round's chat, sends messages and likes, collects and submits the final votes, and while the
 * event runs ticks the countdowns each second and polls the phase and the chat.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.SpeedChatMessage
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.SpeedPhaseData
import com.elvelix.android.core.model.SpeedRound
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.SendProblem
import com.elvelix.android.core.network.toDisplayMessage
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Every change builds a whole new SpeedUiState through edit. Code running after a suspension reads
 * state again instead of reusing an earlier copy, so updates made in the meantime by the ticker,
 * the polls or other calls are kept.
 */
class RoomViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    /**
     * The first state has no event type (null); load passes that null type to speedCurrent as it
     * stands.
     */
    @JvmField val uiState = MutableState(SpeedUiState(null, 2))

    /** Counts messages shown before the server has them; each gets the negated count as its id. */
    @JvmField var messageCounter = 0L

    /**
     * The gender picked in the picker. Once set, it is sent on every later join in place of the
     * event user's own gender.
     */
    private var gender: String? = null
    /** Ticks the countdowns and polls the round's chat. */
    @JvmField var timerJob: Job? = null
    /** Polls the joined event's phase (ActionSuspendLambda kind 5). */
    @JvmField var pollingJob: Job? = null

    /**
     * Creating the view model starts the first load at once, before the UI makes any call.
     */
    init {
        refresh()
    }

    /**
     * Read afresh on each access, so every use sees the latest value, including after a
     * suspension.
     */
    private val state: SpeedUiState get() = uiState.value

    /**
     * Each refresh runs load in its own coroutine, so several can overlap. Load's type checks
     * throw away an answer that arrives after the type has changed.
     */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    /**
     * Choosing the type already shown does nothing. Otherwise phase polling stops, and the whole
     * state is replaced by one built from the new type alone, before the new type is loaded.
     */
    fun selectType(type: String) {
        if (type == state.eventType) return
        pollingJob?.cancel()
        uiState.value = SpeedUiState(type, 0)
        refresh()
    }

    /**
     * Closes the gender picker and clears its problem without sending a join.
     */
    fun dismissGender() {
        uiState.value = state.edit(needGender = false, problem = null)
    }

    /** The gender picked in the picker; the join is sent again with it. */
    fun chooseGender(gender: String) {
        // The gender is stored before join runs. If join returns early (no event, or a join
        // already in flight), the stored gender still applies to the next join.
        this.gender = gender
        uiState.value = state.edit(needGender = false, problem = null)
        join()
    }

    /**
     * Needs a loaded event. A second call while a join is in flight is ignored, and every outcome
     * below clears the joining flag.
     */
    fun join() {
        val current = state.current ?: return
        if (state.joining) return
        uiState.value = state.edit(joining = true, problem = null, error = null)
        viewModelScope.launch {
            try {
                // The picked gender takes precedence over the event user's gender; both may be
                // null, and then null is sent.
                repository.speedJoin(current.eventId, gender ?: current.user?.gender)
                // After a join succeeds, the event is loaded again so a joined event moves on to
                // its phase.
                uiState.value = state.edit(joining = false)
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // gender_required opens the picker with the GENDER problem. A 401 or
                // login_required sets LOGIN. Any other API error shows its display text, with
                // speed_err_cannot_join passed as the fallback.
                uiState.value = when {
                    e.code == "gender_required" -> state.edit(joining = false, needGender = true, problem = SpeedProblem.GENDER)
                    e.httpCode == 401 || e.code == "login_required" -> state.edit(joining = false, problem = SpeedProblem.LOGIN)
                    else -> state.edit(joining = false, error = e.toDisplayMessage(ErrorText.get(R.string.speed_err_cannot_join)))
                }
            } catch (e: Exception) {
                // Any failure that is not an ApiException sets CANNOT_JOIN, with no error text.
                uiState.value = state.edit(joining = false, problem = SpeedProblem.CANNOT_JOIN)
            }
        }
    }

    /**
     * Posts a message that TaskRunner's case 5 (the chat's send action) has just shown as [local]
     * (SuspendTask2 kind 9 runs this). A refused message is taken back and its text handed back to
     * the input through restoreDraft.
     */
    suspend fun deliverMessage(roundId: Long, body: String, local: SpeedChatMessage) {
        // On success, the chat is polled at once so the server's copy replaces the local message.
        // A failed poll is swallowed, so a message the server accepted is never taken back because
        // of it.
        try {
            repository.speedSend(roundId, body)
            uiState.value = state.edit(sending = false)
            try {
                pollMessages()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed poll is tried again on the next beat.
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures that are not API errors reach SendProblem.resFor with a null code and HTTP
            // code 0.
            val api = e as? ApiException
            // Turns the resource chosen by SendProblem.resFor back into a SpeedProblem. Any other
            // resource leaves problem null, and the error text is shown instead.
            val problem = when (SendProblem.resFor(api?.code, api?.httpCode ?: 0)) {
                R.string.speed_err_slow -> SpeedProblem.SLOW
                R.string.speed_err_limit -> SpeedProblem.LIMIT
                R.string.speed_err_refused -> SpeedProblem.REFUSED
                else -> null
            }
            // The local copy is removed by its id (its negative id, per messageCounter). The body
            // goes back to the input as restoreDraft, which stays set until draftRestored.
            uiState.value = state.edit(
                messages = state.messages.filter { (it as SpeedChatMessage).id != local.id },
                sending = false, restoreDraft = body, problem = problem,
                error = if (problem == null) e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)) else null,
            )
        }
    }

    /** The input took the restored draft. */
    fun draftRestored() {
        // Clearing restoreDraft stops the input from taking the same draft again on a later state.
        uiState.value = state.edit(restoreDraft = null)
    }

    /** The final vote for the peer of [round]. */
    fun vote(round: SpeedRound, liked: Boolean) {
        // Once the votes are submitted, they can no longer change.
        if (state.votesSubmitted) return
        // Votes are keyed by voteKey, so voting again for the same peer replaces the earlier vote.
        // For example, peerType "user" and peerRawId "42" give the key "user:42".
        uiState.value = state.edit(finalVotes = state.finalVotes + (voteKey(round) to liked), problem = null)
    }

    fun submitVotes() {
        // Uses the phase's event id when it is positive, else the loaded event's id; with neither,
        // nothing happens.
        val eventId = state.phase?.eventId?.takeIf { it > 0 } ?: state.current?.eventId ?: return
        // Blocks a second submission while one is running or after one has succeeded.
        if (state.submittingVotes || state.votesSubmitted) return
        val votes = state.finalVotes
        // An empty vote map sets the EMPTY problem and sends nothing.
        if (votes.isEmpty()) {
            uiState.value = state.edit(problem = SpeedProblem.EMPTY)
            return
        }
        uiState.value = state.edit(submittingVotes = true, problem = null)
        viewModelScope.launch {
            try {
                // One request is sent per vote. The first failure stops the loop, but earlier
                // votes are already sent; votesSubmitted stays false, so a retry sends every vote
                // again.
                for ((key, liked) in votes) {
                    // The limit of 2 splits only at the first colon: "user:42" gives ["user",
                    // "42"] and "a:b:c" gives ["a", "b:c"]. A key with no colon sends an empty
                    // second part.
                    val target = (key as String).split(":", limit = 2)
                    repository.speedFinalLike(eventId, target[0], target.getOrElse(1) { "" }, liked as Boolean)
                }
                uiState.value = state.edit(submittingVotes = false, votesSubmitted = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = state.edit(submittingVotes = false, problem = SpeedProblem.VOTES)
            }
        }
    }

    /**
     * The type is captured before the request, so the answer can be checked against the type
     * selected when it arrives.
     */
    private suspend fun load() {
        val type = state.eventType
        val current: SpeedCurrent
        try {
            current = repository.speedCurrent(type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error is shown only if the same type is still selected.
            if (state.eventType == type) {
                uiState.value = state.edit(stage = SpeedStage.ERROR, error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
            }
            return
        }
        // An answer for a type that is no longer selected is dropped.
        if (state.eventType != type) return
        // No event: a status of "none" or an event id of 0 stops both jobs and clears the event
        // and phase.
        if (current.status == "none" || current.eventId == 0) {
            timerJob?.cancel()
            pollingJob?.cancel()
            uiState.value = state.edit(stage = SpeedStage.NONE, current = null, phase = null, error = null)
            return
        }
        // There is an event, but the user has not joined it and there is no redirect. The EVENT
        // stage offers the join, and no phase is requested.
        if (!current.alreadyJoined && !current.redirectToRoom) {
            uiState.value = state.edit(stage = SpeedStage.EVENT, current = current, error = null)
            return
        }
        // The user has joined, so the event is stored first and then its phase is fetched. Failing
        // to fetch the phase sets the ERROR stage.
        uiState.value = state.edit(current = current, error = null)
        try {
            applyPhase(repository.speedPhase(current.eventId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = state.edit(stage = SpeedStage.ERROR, error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
        }
    }

    /**
     * Maps the server's phase names to stages; any name not listed means WAITING. For example,
     * "interim" gives ROUND and "results" gives MATCHES.
     */
    suspend fun applyPhase(phase: SpeedPhaseData) {
        val stage = when (phase.phase) {
            "round", "interim" -> SpeedStage.ROUND
            "final", "vote", "voting" -> SpeedStage.VOTING
            "done", "finished", "results", "matches" -> SpeedStage.MATCHES
            else -> SpeedStage.WAITING
        }
        val round = phase.round
        // A new round is a ROUND stage whose round id differs from the one held.
        val newRound = stage == SpeedStage.ROUND && round != null && round.id != state.currentRoundId
        var next = state.edit(stage = stage, phase = phase)
        if (newRound && round != null) {
            // A new round resets the chat. likedRound becomes true for an interimLiked of 1, false
            // for any other value, and null when interimLiked is absent. The round total is at
            // least 1, so a roundSeconds of 0 becomes 1.
            next = next.edit(
                currentRoundId = round.id, likedRound = round.interimLiked?.let { it == 1 }, messages = emptyList<Any>(),
                roundSecondsLeft = round.secondsLeft, roundSecondsTotal = phase.roundSeconds.coerceAtLeast(1),
            )
        } else if (stage == SpeedStage.ROUND && round != null) {
            // In the same round, only the seconds left are refreshed, which corrects the local
            // ticker's drift.
            next = next.edit(roundSecondsLeft = round.secondsLeft)
        }
        if (stage == SpeedStage.VOTING) {
            // Seeds the votes already recorded on the server. For example, rounds with finalLiked
            // 1, 0 and null give two entries (true and false), and with three rounds
            // votesSubmitted is not set.
            val chosen = phase.rounds.filter { it.finalLiked != null }.associate { voteKey(it) to (it.finalLiked == 1) }
            next = next.edit(
                voteSecondsLeft = phase.voteSecondsLeft,
                finalVotes = if (next.finalVotes.isEmpty()) chosen else next.finalVotes,
                votesSubmitted = next.votesSubmitted || (phase.rounds.isNotEmpty() && chosen.size == phase.rounds.size),
            )
        }
        // The state is written once, after all changes to next are made.
        uiState.value = next
        // A poll error here propagates to applyPhase's caller; in load, that sets the ERROR stage.
        if (newRound) pollMessages()
        // MATCHES stops the ticker. Every other stage makes sure the ticker and phase polling are
        // running.
        if (stage == SpeedStage.MATCHES) timerJob?.cancel() else startTicker()
    }

    private fun startTicker() {
        val eventId = state.current?.eventId ?: 0
        // Phase polling starts only when no polling job is active and an event id is known.
        if (pollingJob?.isActive != true && eventId != 0) {
            pollingJob = viewModelScope.launch { ActionSuspendLambda(this@RoomViewModel, eventId, 5).invokeSuspend(this) }
        }
        // Only one ticker runs at a time.
        if (timerJob?.isActive == true) return
        // Every second, both countdowns drop by one and stop at 0 (3, 2, 1, 0, 0).
        timerJob = viewModelScope.launch {
            var seconds = 0
            while (isActive) {
                delay(1000)
                seconds++
                val s = state
                uiState.value = s.edit(
                    roundSecondsLeft = (s.roundSecondsLeft - 1).coerceAtLeast(0),
                    voteSecondsLeft = (s.voteSecondsLeft - 1).coerceAtLeast(0),
                )
                try {
                    // The chat is polled on every second beat, that is every 2 seconds, and only
                    // during ROUND.
                    if (state.stage == SpeedStage.ROUND && seconds % 2 == 0) pollMessages()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed poll is tried again on the next beat.
                }
            }
        }
    }

    /** Adds the round's messages the list lacks; the server's copy of an own message replaces the local one. */
    private suspend fun pollMessages() {
        val roundId = state.currentRoundId
        // Does nothing without a round (an id of 0 or less).
        if (roundId <= 0) return
        val known = state.messages.map { it as SpeedChatMessage }
        // Asks only for messages after the highest server id; local negative ids count as 0. For
        // example, ids 12, 15 and -1 give 15, while only -1 and -2 give 0.
        val after = known.maxOfOrNull { it.id }?.coerceAtLeast(0) ?: 0
        val fetched = repository.speedMessages(roundId, after)
        // The answer is dropped if the round changed during the fetch.
        if (state.currentRoundId != roundId) return
        val current = state.messages.map { it as SpeedChatMessage }
        // Messages are read again after the suspension, and fetched ids already in the list are
        // skipped.
        val ids = current.map { it.id }.toSet()
        val incoming = fetched.filter { it.id !in ids }
        if (incoming.isEmpty()) return
        val echoed = incoming.filter { it.me }.map { it.text }.toMutableList()
        // Each echoed own text removes one local message with that text, because remove succeeds
        // once per occurrence. Two local "hi" messages and one echoed "hi" leave one local
        // message.
        val kept = current.filter { !(it.id < 0 && echoed.remove(it.text)) }
        // Sorted by id, with local messages last. For example, kept 10 and -1 plus incoming 11
        // give 10, 11, -1.
        uiState.value = state.edit(messages = (kept + incoming).sortedBy { if (it.id < 0) Long.MAX_VALUE else it.id })
    }

    /**
     * The key is split back into its two parts in submitVotes.
     */
    private fun voteKey(round: SpeedRound): String = round.peerType + ":" + round.peerRawId
}

/** A copy of this state with the named fields changed. */
private fun SpeedUiState.edit(
    stage: SpeedStage = this.stage,
    current: SpeedCurrent? = this.current,
    phase: SpeedPhaseData? = this.phase,
    joining: Boolean = this.joining,
    needGender: Boolean = this.needGender,
    currentRoundId: Long = this.currentRoundId,
    likedRound: Boolean? = this.likedRound,
    messages: List<*> = this.messages,
    sending: Boolean = this.sending,
    restoreDraft: String? = this.restoreDraft,
    roundSecondsLeft: Int = this.roundSecondsLeft,
    roundSecondsTotal: Int = this.roundSecondsTotal,
    voteSecondsLeft: Int = this.voteSecondsLeft,
    finalVotes: Map<*, *> = this.finalVotes,
    votesSubmitted: Boolean = this.votesSubmitted,
    submittingVotes: Boolean = this.submittingVotes,
    problem: SpeedProblem? = this.problem,
    error: String? = this.error,
): SpeedUiState = SpeedUiState(
    stage, eventType, current, phase, joining, needGender, currentRoundId, likedRound, messages, sending, restoreDraft,
    roundSecondsLeft, roundSecondsTotal, voteSecondsLeft, finalVotes, votesSubmitted, submittingVotes, problem, error,
)

/** The interim like (true) or pass (false) of the running round: StateActionInvoker cases 25 and 26. */
class SetFlagCoroutine(private val viewModel: RoomViewModel, private val liked: Boolean, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // Does nothing without a round. The like or pass is applied only if the round is unchanged
    // when the server answers. A failure shows error text and leaves likedRound as it was.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val uiState = viewModel.uiState
        val roundId = uiState.value.currentRoundId
        if (roundId <= 0) return Unit
        try {
            viewModel.repository.speedInterimLike(roundId, liked)
            if (uiState.value.currentRoundId == roundId) uiState.value = uiState.value.edit(likedRound = liked)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = uiState.value.edit(error = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load)))
        }
        return Unit
    }
}
