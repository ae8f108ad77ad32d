/*
 * Holds one snapshot of a conversation screen: the peer and match, capabilities and features, the
 * message list and paging flags, the block, archive, mute and pin flags, in-conversation search,
 * reply and edit targets, and nullable texts for notice, draft restore, flash and error. Every
 * field is final, so a change means building a new instance, normally through copy$default, which
 * merges an earlier state with new values under a bit mask. equals, hashCode and toString each
 * cover every field in constructor order and must be kept in step whenever a field is added or
 * moved.
 */
package unnamed;

import com.elvelix.android.core.model.InboxCaps;
import com.elvelix.android.core.model.InboxFeatures;
import com.elvelix.android.core.model.InboxMessage;
import com.elvelix.android.core.model.InboxPeer;
import com.elvelix.android.core.model.InboxSearchHit;

import java.util.List;

public final class InboxConversationState {
    public final boolean archived;
    public final boolean blockedByMe;
    public final boolean blockedMe;
    /**
     * Must not be null: equals and hashCode call caps directly, and copy$default rejects a null
     * here, as it also does for peer and features.
     */
    public final InboxCaps caps;
    public final String error;
    public final InboxFeatures features;
    public final String flash;
    public final boolean hasMore;
    public final boolean hideRead;
    public final int incomingPing;
    public final String jumpTo;
    public final boolean loading;
    public final boolean loadingOlder;
    /**
     * The only boxed nullable field; equals, hashCode and toString treat null as an ordinary
     * value, and copy$default does not check it.
     */
    public final Long matchId;
    /**
     * copy$default rejects a null list here, but equals compares it null-safely, so an instance
     * built straight through the constructor may still hold null.
     */
    public final List<InboxMessage> messages;
    public final boolean muted;
    public final String notice;
    public final boolean peerTyping;
    public final InboxPeer peer;
    public final PhotoEvent photoEvent;
    public final boolean pinned;
    public final String restoreDraft;
    public final boolean searchOpen;
    /**
     * Same null rules as messages: checked by copy$default, compared null-safely in equals.
     */
    public final List<InboxSearchHit> searchHits;
    public final boolean searching;
    /**
     * Must not be null for equals, which calls searchQuery.equals directly; copy$default does not
     * check it, so the caller has to supply a real string.
     */
    public final String searchQuery;
    public final boolean sending;
    /**
     * replyTo and editing may both be null: equals compares them through NullSafeEquals and
     * hashCode counts a null as 0.
     */
    public final InboxMessage replyTo;
    public final InboxMessage editing;

    /**
     * Stores each argument as given, with no null checks and no copying of the lists; callers that
     * go through copy$default get the checks listed there.
     */
    public InboxConversationState(boolean loading, boolean sending, InboxPeer peer, Long matchId, InboxCaps caps, InboxFeatures features, List<InboxMessage> messages, boolean hasMore, boolean loadingOlder, boolean blockedByMe, boolean blockedMe, boolean peerTyping, boolean hideRead, boolean archived, boolean muted, boolean pinned, boolean searchOpen, String searchQuery, List<InboxSearchHit> searchHits, boolean searching, String jumpTo, int incomingPing, InboxMessage replyTo, InboxMessage editing, String notice, String restoreDraft, String flash, String error, PhotoEvent photoEvent) {
        this.loading = loading;
        this.sending = sending;
        this.peer = peer;
        this.matchId = matchId;
        this.caps = caps;
        this.features = features;
        this.messages = messages;
        this.hasMore = hasMore;
        this.loadingOlder = loadingOlder;
        this.blockedByMe = blockedByMe;
        this.blockedMe = blockedMe;
        this.peerTyping = peerTyping;
        this.hideRead = hideRead;
        this.archived = archived;
        this.muted = muted;
        this.pinned = pinned;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.searchHits = searchHits;
        this.searching = searching;
        this.jumpTo = jumpTo;
        this.incomingPing = incomingPing;
        this.replyTo = replyTo;
        this.editing = editing;
        this.notice = notice;
        this.restoreDraft = restoreDraft;
        this.flash = flash;
        this.error = error;
        this.photoEvent = photoEvent;
    }

    /** copy$default under the name ReceiverFunctionAdapter calls it by. */
    public static InboxConversationState copyOf(InboxConversationState state, boolean loading, boolean sending, InboxPeer peer, Long matchId, InboxCaps caps, InboxFeatures features, List messages, boolean hasMore, boolean loadingOlder, boolean blockedByMe, boolean blockedMe, boolean peerTyping, boolean hideRead, boolean archived, boolean muted, boolean pinned, boolean searchOpen, String searchQuery, List searchHits, boolean searching, String jumpTo, int incomingPing, InboxMessage replyTo, InboxMessage editing, String notice, String restoreDraft, String flash, String error, PhotoEvent photoEvent, int mask) {
        return copy$default(state, loading, sending, peer, matchId, caps, features, messages, hasMore, loadingOlder, blockedByMe, blockedMe, peerTyping, hideRead, archived, muted, pinned, searchOpen, searchQuery, searchHits, searching, jumpTo, incomingPing, replyTo, editing, notice, restoreDraft, flash, error, photoEvent, mask);
    }

    /**
     * Builds an updated instance: a set bit in mask means keep that field from state and ignore
     * the matching argument, a clear bit means take the argument. Bits follow the constructor
     * parameter order from the least significant bit. Example: to change only error, pass every
     * one of the 29 bits except bit 27, that is 536870911 minus 134217728, giving mask 402653183,
     * so all other fields come from state and error comes from the argument.
     */
    public static InboxConversationState copy$default(InboxConversationState state, boolean loading, boolean sending, InboxPeer peer, Long matchId, InboxCaps caps, InboxFeatures features, List messages, boolean hasMore, boolean loadingOlder, boolean blockedByMe, boolean blockedMe, boolean peerTyping, boolean hideRead, boolean archived, boolean muted, boolean pinned, boolean searchOpen, String searchQuery, List searchHits, boolean searching, String jumpTo, int incomingPing, InboxMessage replyTo, InboxMessage editing, String notice, String restoreDraft, String flash, String error, PhotoEvent photoEvent, int mask) {
        // Bit values double along the parameter list, from 1 for loading up to 268435456, bit 28,
        // for photoEvent.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newSending = (mask & 2) != 0 ? state.sending : sending;
        InboxPeer newPeer = (mask & 4) != 0 ? state.peer : peer;
        Long newMatchId = (mask & 8) != 0 ? state.matchId : matchId;
        InboxCaps newCaps = (mask & 16) != 0 ? state.caps : caps;
        InboxFeatures newFeatures = (mask & 32) != 0 ? state.features : features;
        List newMessages = (mask & 64) != 0 ? state.messages : messages;
        boolean newHasMore = (mask & 128) != 0 ? state.hasMore : hasMore;
        boolean newLoadingOlder = (mask & 256) != 0 ? state.loadingOlder : loadingOlder;
        boolean newBlockedByMe = (mask & 512) != 0 ? state.blockedByMe : blockedByMe;
        boolean newBlockedMe = (mask & 1024) != 0 ? state.blockedMe : blockedMe;
        boolean newPeerTyping = (mask & 2048) != 0 ? state.peerTyping : peerTyping;
        boolean newHideRead = (mask & 4096) != 0 ? state.hideRead : hideRead;
        boolean newArchived = (mask & 8192) != 0 ? state.archived : archived;
        boolean newMuted = (mask & 16384) != 0 ? state.muted : muted;
        boolean newPinned = (mask & 32768) != 0 ? state.pinned : pinned;
        boolean newSearchOpen = (65536 & mask) != 0 ? state.searchOpen : searchOpen;
        String newSearchQuery = (mask & 131072) != 0 ? state.searchQuery : searchQuery;
        List newSearchHits = (mask & 262144) != 0 ? state.searchHits : searchHits;
        boolean newSearching = (524288 & mask) != 0 ? state.searching : searching;
        String newJumpTo = (1048576 & mask) != 0 ? state.jumpTo : jumpTo;
        int newIncomingPing = (2097152 & mask) != 0 ? state.incomingPing : incomingPing;
        InboxMessage newReplyTo = (4194304 & mask) != 0 ? state.replyTo : replyTo;
        InboxMessage newEditing = (8388608 & mask) != 0 ? state.editing : editing;
        String newNotice = (16777216 & mask) != 0 ? state.notice : notice;
        String newRestoreDraft = (33554432 & mask) != 0 ? state.restoreDraft : restoreDraft;
        String newFlash = (67108864 & mask) != 0 ? state.flash : flash;
        String newError = (134217728 & mask) != 0 ? state.error : error;
        PhotoEvent newPhotoEvent = (mask & 268435456) != 0 ? state.photoEvent : photoEvent;
        // Null checks run after merging, so state, peer, caps, features, messages and searchHits
        // throw a NullPointerException whether the null came from state or from an argument.
        state.getClass();
        newPeer.getClass();
        newCaps.getClass();
        newFeatures.getClass();
        newMessages.getClass();
        newSearchHits.getClass();
        // Lists and message objects are passed by reference, so the new state shares them with the
        // old one when their bits are set.
        return new InboxConversationState(newLoading, newSending, newPeer, newMatchId, newCaps, newFeatures, newMessages, newHasMore, newLoadingOlder, newBlockedByMe, newBlockedMe, newPeerTyping, newHideRead, newArchived, newMuted, newPinned, newSearchOpen, newSearchQuery, newSearchHits, newSearching, newJumpTo, newIncomingPing, newReplyTo, newEditing, newNotice, newRestoreDraft, newFlash, newError, newPhotoEvent);
    }

    /**
     * Compares every field in constructor order: booleans and incomingPing with ==, peer, caps,
     * features and searchQuery through their own equals, and every other object field through
     * NullSafeEquals.equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxConversationState)) {
            return false;
        }
        InboxConversationState state = (InboxConversationState) other;
        // The chain stops at the first mismatch, so a difference in loading or sending is found
        // before any object comparison runs.
        return this.loading == state.loading && this.sending == state.sending && this.peer.equals(state.peer) && NullSafeEquals.equal(this.matchId, state.matchId) && this.caps.equals(state.caps) && this.features.equals(state.features) && NullSafeEquals.equal(this.messages, state.messages) && this.hasMore == state.hasMore && this.loadingOlder == state.loadingOlder && this.blockedByMe == state.blockedByMe && this.blockedMe == state.blockedMe && this.peerTyping == state.peerTyping && this.hideRead == state.hideRead && this.archived == state.archived && this.muted == state.muted && this.pinned == state.pinned && this.searchOpen == state.searchOpen && this.searchQuery.equals(state.searchQuery) && NullSafeEquals.equal(this.searchHits, state.searchHits) && this.searching == state.searching && NullSafeEquals.equal(this.jumpTo, state.jumpTo) && this.incomingPing == state.incomingPing && NullSafeEquals.equal(this.replyTo, state.replyTo) && NullSafeEquals.equal(this.editing, state.editing) && NullSafeEquals.equal(this.notice, state.notice) && NullSafeEquals.equal(this.restoreDraft, state.restoreDraft) && NullSafeEquals.equal(this.flash, state.flash) && NullSafeEquals.equal(this.error, state.error) && NullSafeEquals.equal(this.photoEvent, state.photoEvent);
    }

    /**
     * Folds each field into a running hash in constructor order, multiplying by 31 between fields
     * so that states equal under equals give equal hashes; inline steps add a field hash then
     * multiply, and helper calls handle the boolean runs, the lists, searchQuery and incomingPing.
     */
    public final int hashCode() {
        int result = HashCombiner.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.sending);
        int peerHash = (this.peer.hashCode() + result) * 31;
        Long matchId = this.matchId;
        // A null matchId adds 0 before the multiply, the same rule used for every nullable field
        // further down.
        int matchIdHash = (peerHash + (matchId == null ? 0 : matchId.hashCode())) * 31;
        int capsHash = (this.caps.hashCode() + matchIdHash) * 31;
        int featuresHash = (this.features.hashCode() + capsHash) * 31;
        // This nested chain folds in messages, then the ten booleans from hasMore through
        // searchOpen, then searchQuery, in that order; reordering the calls changes the resulting
        // values.
        int flagsHash = HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixObject(this.messages, featuresHash, 31), 31, this.hasMore), 31, this.loadingOlder), 31, this.blockedByMe), 31, this.blockedMe), 31, this.peerTyping), 31, this.hideRead), 31, this.archived), 31, this.muted), 31, this.pinned), 31, this.searchOpen), this.searchQuery, 31);
        int searchHash = HashCombiner.mixBoolean(HashCombiner.mixObject(this.searchHits, flagsHash, 31), 31, this.searching);
        String jumpTo = this.jumpTo;
        int jumpToHash = (searchHash + (jumpTo == null ? 0 : jumpTo.hashCode())) * 31;
        int pingHash = ValueHashCombiner.mixInt(this.incomingPing, jumpToHash, 31);
        InboxMessage replyTo = this.replyTo;
        int replyToHash = (pingHash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        InboxMessage editing = this.editing;
        int editingHash = (replyToHash + (editing == null ? 0 : editing.hashCode())) * 31;
        String notice = this.notice;
        int noticeHash = (editingHash + (notice == null ? 0 : notice.hashCode())) * 31;
        String restoreDraft = this.restoreDraft;
        int restoreDraftHash = (noticeHash + (restoreDraft == null ? 0 : restoreDraft.hashCode())) * 31;
        String flash = this.flash;
        int flashHash = (restoreDraftHash + (flash == null ? 0 : flash.hashCode())) * 31;
        String error = this.error;
        int errorHash = (flashHash + (error == null ? 0 : error.hashCode())) * 31;
        PhotoEvent photoEvent = this.photoEvent;
        // The last field is added without a trailing multiply by 31.
        return errorHash + (photoEvent != null ? photoEvent.hashCode() : 0);
    }

    /**
     * Builds Name(field=value, ...) text in constructor order; each helper call takes the builder,
     * values and the label of the next field, so labels must stay matched to the value that
     * follows them.
     */
    public final String toString() {
        StringBuilder sb = TextFieldAppender.start("InboxConversationState(loading=", this.loading, ", sending=", this.sending, ", peer=");
        sb.append(this.peer);
        sb.append(", matchId=");
        sb.append(this.matchId);
        sb.append(", caps=");
        sb.append(this.caps);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loadingOlder=");
        TextFieldAppender.appendPair(sb, this.loadingOlder, ", blockedByMe=", this.blockedByMe, ", blockedMe=");
        TextFieldAppender.appendPair(sb, this.blockedMe, ", peerTyping=", this.peerTyping, ", hideRead=");
        TextFieldAppender.appendPair(sb, this.hideRead, ", archived=", this.archived, ", muted=");
        TextFieldAppender.appendPair(sb, this.muted, ", pinned=", this.pinned, ", searchOpen=");
        // Argument order here differs from the neighbouring helpers: the labels come first and the
        // builder and searchOpen come last.
        ValueHashCombiner.appendFieldPair(", searchQuery=", this.searchQuery, ", searchHits=", sb, this.searchOpen);
        sb.append(this.searchHits);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", jumpTo=");
        sb.append(this.jumpTo);
        sb.append(", incomingPing=");
        sb.append(this.incomingPing);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", notice=");
        // From notice onward the string fields are written in pairs through StringPairAppender,
        // ending with the label for photoEvent.
        StringPairAppender.appendPair(sb, this.notice, ", restoreDraft=", this.restoreDraft, ", flash=");
        StringPairAppender.appendPair(sb, this.flash, ", error=", this.error, ", photoEvent=");
        return sb.append(this.photoEvent).append(")").toString();
    }
}
