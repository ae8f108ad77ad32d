/*
 * Holds one immutable snapshot of a speed-round screen: the stage, event type, current and phase
 * data, join and send flags, round and vote countdowns, chat messages, final votes, and an
 * optional problem and error text. A change is made by building a new instance, usually through
 * copy, whose bitmask decides which fields carry over from the old state and which take the passed
 * values. equals and hashCode cover all nineteen fields in declaration order, so two snapshots are
 * equal only when every field matches, and toString prints the fields in that same order.
 */
package unnamed;

import com.elvelix.android.core.model.SpeedCurrent;
import com.elvelix.android.core.model.SpeedPhaseData;

import java.util.List;
import java.util.Map;

public final class SpeedUiState {
    /**
     * Never null, because the constructor throws on a null stage.
     */
    public final SpeedStage stage;
    /**
     * Never null either, because a null event type fails in the constructor.
     */
    public final String eventType;
    public final SpeedCurrent current;
    public final SpeedPhaseData phase;
    public final boolean joining;
    public final boolean needGender;
    public final long currentRoundId;
    /**
     * A nullable Boolean with three states: null, true and false. equals treats null as a value of
     * its own, and hashCode counts it as 0.
     */
    public final Boolean likedRound;
    /**
     * The primary constructor accepts null here, but copy rejects a null list and the loading
     * constructor starts it empty.
     */
    public final List messages;
    public final boolean sending;
    public final String restoreDraft;
    public final int roundSecondsLeft;
    /**
     * The loading constructor sets this to 1 while roundSecondsLeft starts at 0.
     */
    public final int roundSecondsTotal;
    public final int voteSecondsLeft;
    /**
     * As with messages, copy rejects null here. hashCode calls finalVotes.hashCode() with no null
     * check, so a null map would make hashing throw.
     */
    public final Map finalVotes;
    public final boolean votesSubmitted;
    public final boolean submittingVotes;
    public final SpeedProblem problem;
    public final String error;

    public SpeedUiState(SpeedStage stage, String eventType, SpeedCurrent current, SpeedPhaseData phase, boolean joining, boolean needGender, long currentRoundId, Boolean likedRound, List messages, boolean sending, String restoreDraft, int roundSecondsLeft, int roundSecondsTotal, int voteSecondsLeft, Map finalVotes, boolean votesSubmitted, boolean submittingVotes, SpeedProblem problem, String error) {
        // getClass() is called only to throw NullPointerException on a null reference, which makes
        // stage and eventType required. Every other reference field is stored as given, including
        // null.
        stage.getClass();
        eventType.getClass();
        this.stage = stage;
        this.eventType = eventType;
        this.current = current;
        this.phase = phase;
        this.joining = joining;
        this.needGender = needGender;
        this.currentRoundId = currentRoundId;
        this.likedRound = likedRound;
        this.messages = messages;
        this.sending = sending;
        this.restoreDraft = restoreDraft;
        this.roundSecondsLeft = roundSecondsLeft;
        this.roundSecondsTotal = roundSecondsTotal;
        this.voteSecondsLeft = voteSecondsLeft;
        this.finalVotes = finalVotes;
        this.votesSubmitted = votesSubmitted;
        this.submittingVotes = submittingVotes;
        this.problem = problem;
        this.error = error;
    }

    // A set bit in mask keeps the value of the matching field from state.
    public static SpeedUiState copy(SpeedUiState state, SpeedStage stage, String eventType, SpeedCurrent current, SpeedPhaseData phase, boolean joining, boolean needGender, long currentRoundId, Boolean likedRound, List messages, boolean sending, String restoreDraft, int roundSecondsLeft, int roundSecondsTotal, int voteSecondsLeft, Map finalVotes, boolean votesSubmitted, boolean submittingVotes, SpeedProblem problem, String error, int mask) {
        // Each field owns one bit in declaration order, from 1 for stage up to 262144 for error.
        // For example, mask 10240 (2048 + 8192) keeps roundSecondsLeft and voteSecondsLeft from
        // state and takes every other field from the arguments. Arguments in kept positions are
        // ignored, so callers may pass any placeholder there.
        SpeedStage newStage = (mask & 1) != 0 ? state.stage : stage;
        String newEventType = (mask & 2) != 0 ? state.eventType : eventType;
        SpeedCurrent newCurrent = (mask & 4) != 0 ? state.current : current;
        SpeedPhaseData newPhase = (mask & 8) != 0 ? state.phase : phase;
        boolean newJoining = (mask & 16) != 0 ? state.joining : joining;
        boolean newNeedGender = (mask & 32) != 0 ? state.needGender : needGender;
        long newCurrentRoundId = (mask & 64) != 0 ? state.currentRoundId : currentRoundId;
        Boolean newLikedRound = (mask & 128) != 0 ? state.likedRound : likedRound;
        List newMessages = (mask & 256) != 0 ? state.messages : messages;
        boolean newSending = (mask & 512) != 0 ? state.sending : sending;
        String newRestoreDraft = (mask & 1024) != 0 ? state.restoreDraft : restoreDraft;
        int newRoundSecondsLeft = (mask & 2048) != 0 ? state.roundSecondsLeft : roundSecondsLeft;
        int newRoundSecondsTotal = (mask & 4096) != 0 ? state.roundSecondsTotal : roundSecondsTotal;
        int newVoteSecondsLeft = (mask & 8192) != 0 ? state.voteSecondsLeft : voteSecondsLeft;
        Map newFinalVotes = (mask & 16384) != 0 ? state.finalVotes : finalVotes;
        boolean newVotesSubmitted = (mask & 32768) != 0 ? state.votesSubmitted : votesSubmitted;
        boolean newSubmittingVotes = (mask & 65536) != 0 ? state.submittingVotes : submittingVotes;
        SpeedProblem newProblem = (mask & 131072) != 0 ? state.problem : problem;
        String newError = (mask & 262144) != 0 ? state.error : error;
        // The null checks run after merging, so a null messages argument is accepted when bit 256
        // keeps the old list. state itself is checked here even when mask is 0 and nothing was
        // read from it.
        state.getClass();
        newStage.getClass();
        newEventType.getClass();
        newMessages.getClass();
        newFinalVotes.getClass();
        return new SpeedUiState(newStage, newEventType, newCurrent, newPhase, newJoining, newNeedGender, newCurrentRoundId, newLikedRound, newMessages, newSending, newRestoreDraft, newRoundSecondsLeft, newRoundSecondsTotal, newVoteSecondsLeft, newFinalVotes, newVotesSubmitted, newSubmittingVotes, newProblem, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedUiState)) {
            return false;
        }
        SpeedUiState other = (SpeedUiState) o;
        // stage and problem are compared by identity, and the other reference fields go through
        // Equality.areEqual.
        if (stage != other.stage) {
            return false;
        }
        if (!Equality.areEqual(eventType, other.eventType)) {
            return false;
        }
        if (!Equality.areEqual(current, other.current)) {
            return false;
        }
        if (!Equality.areEqual(phase, other.phase)) {
            return false;
        }
        if (joining != other.joining) {
            return false;
        }
        if (needGender != other.needGender) {
            return false;
        }
        if (currentRoundId != other.currentRoundId) {
            return false;
        }
        if (!Equality.areEqual(likedRound, other.likedRound)) {
            return false;
        }
        if (!Equality.areEqual(messages, other.messages)) {
            return false;
        }
        if (sending != other.sending) {
            return false;
        }
        if (!Equality.areEqual(restoreDraft, other.restoreDraft)) {
            return false;
        }
        if (roundSecondsLeft != other.roundSecondsLeft) {
            return false;
        }
        if (roundSecondsTotal != other.roundSecondsTotal) {
            return false;
        }
        if (voteSecondsLeft != other.voteSecondsLeft) {
            return false;
        }
        if (!Equality.areEqual(finalVotes, other.finalVotes)) {
            return false;
        }
        if (votesSubmitted != other.votesSubmitted) {
            return false;
        }
        if (submittingVotes != other.submittingVotes) {
            return false;
        }
        if (problem != other.problem) {
            return false;
        }
        if (!Equality.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, and each
        // nullable field adds 0 when it is null. stage is dereferenced directly, which works
        // because the constructor requires it.
        int hash = CodeHelpers.hashString(stage.hashCode() * 31, this.eventType, 31);
        int zero = 0;
        SpeedCurrent current = this.current;
        int withCurrent = (hash + (current == null ? 0 : current.hashCode())) * 31;
        SpeedPhaseData phase = this.phase;
        int withFlags = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((withCurrent + (phase == null ? 0 : phase.hashCode())) * 31, 31, joining), 31, needGender);
        int withRoundId = CodeHelpers.hashLong(this.currentRoundId, withFlags, 31);
        Boolean likedRound = this.likedRound;
        int withLiked = (withRoundId + (likedRound == null ? 0 : likedRound.hashCode())) * 31;
        int withSending = CodeHelpers.hashBoolean(CodeHelpers.hashCollection(this.messages, withLiked, 31), 31, sending);
        String restoreDraft = this.restoreDraft;
        int withDraft = (withSending + (restoreDraft == null ? 0 : restoreDraft.hashCode())) * 31;
        int withRoundLeft = IntHashing.combine(roundSecondsLeft, withDraft, 31);
        int withRoundTotal = IntHashing.combine(roundSecondsTotal, withRoundLeft, 31);
        int withVoteLeft = IntHashing.combine(voteSecondsLeft, withRoundTotal, 31);
        int withVotes = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((finalVotes.hashCode() + withVoteLeft) * 31, 31, votesSubmitted), 31, submittingVotes);
        SpeedProblem problem = this.problem;
        int withProblem = (withVotes + (problem == null ? 0 : problem.hashCode())) * 31;
        String error = this.error;
        // The last field, error, is added without a final multiply by 31.
        return withProblem + (error != null ? error.hashCode() : zero);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpeedUiState(stage=");
        builder.append(stage);
        builder.append(", eventType=");
        builder.append(eventType);
        builder.append(", current=");
        builder.append(current);
        builder.append(", phase=");
        builder.append(phase);
        builder.append(", joining=");
        // The helper is passed joining, the needGender label, needGender and the currentRoundId
        // label, so the chain that follows starts with the round id value.
        BuilderHelpers.appendBooleans(builder, joining, ", needGender=", needGender, ", currentRoundId=");
        return builder.append(currentRoundId).append(", likedRound=").append(likedRound).append(", messages=").append(messages).append(", sending=")
                .append(sending).append(", restoreDraft=").append(restoreDraft).append(", roundSecondsLeft=").append(roundSecondsLeft)
                .append(", roundSecondsTotal=").append(roundSecondsTotal).append(", voteSecondsLeft=").append(voteSecondsLeft).append(", finalVotes=")
                .append(finalVotes).append(", votesSubmitted=").append(votesSubmitted).append(", submittingVotes=").append(submittingVotes)
                .append(", problem=").append(problem).append(", error=").append(error).append(")").toString();
    }

    // Initial loading state; bit 2 of mask selects the default event type.
    public SpeedUiState(String eventType, int mask) {
        // Builds the loading state: stage LOADING, no current or phase data, empty messages and
        // votes, all flags false, round id 0 and a round total of 1. With bit 2 set, the eventType
        // argument is never read, so new SpeedUiState(null, 2) is valid, while new
        // SpeedUiState(null, 0) throws on the null event type.
        this(SpeedStage.LOADING, (mask & 2) != 0 ? "hetero" : eventType, null, null, false, false, 0L, null, EmptyListValue.INSTANCE, false, null, 0, 1, 0, EmptyMapValue.INSTANCE, false, false, null, null);
    }
}
