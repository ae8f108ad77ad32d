/*
 * The Kotlin-style named copy and the empty start of InboxConversationState (a Java class with only
 * copy$default): every argument defaults to the current value.
 */
package unnamed

import com.elvelix.android.core.model.InboxCaps
import com.elvelix.android.core.model.InboxFeatures
import com.elvelix.android.core.model.InboxMessage
import com.elvelix.android.core.model.InboxPeer
import com.elvelix.android.core.model.InboxSearchHit

/**
 * Builds a new state and leaves the receiver unchanged. Each parameter defaults to the receiver's
 * own value, so a caller names only what changes. For example, state.copy(sending = true, error =
 * null) keeps peer, messages and every other field, turns sending on and clears error. For a
 * nullable field, passing null clears it, while leaving it out keeps the current value. The values
 * reach the constructor by position, so the order here must stay the constructor's order. Swapping
 * two Boolean fields, such as blockedByMe and blockedMe, would still compile.
 */
fun InboxConversationState.copy(
    loading: Boolean = this.loading,
    sending: Boolean = this.sending,
    peer: InboxPeer = this.peer,
    matchId: Long? = this.matchId,
    caps: InboxCaps = this.caps,
    features: InboxFeatures = this.features,
    messages: List<InboxMessage> = this.messages,
    hasMore: Boolean = this.hasMore,
    loadingOlder: Boolean = this.loadingOlder,
    blockedByMe: Boolean = this.blockedByMe,
    blockedMe: Boolean = this.blockedMe,
    peerTyping: Boolean = this.peerTyping,
    hideRead: Boolean = this.hideRead,
    archived: Boolean = this.archived,
    muted: Boolean = this.muted,
    pinned: Boolean = this.pinned,
    searchOpen: Boolean = this.searchOpen,
    searchQuery: String? = this.searchQuery,
    searchHits: List<InboxSearchHit> = this.searchHits,
    searching: Boolean = this.searching,
    jumpTo: String? = this.jumpTo,
    incomingPing: Int = this.incomingPing,
    replyTo: InboxMessage? = this.replyTo,
    editing: InboxMessage? = this.editing,
    notice: String? = this.notice,
    restoreDraft: String? = this.restoreDraft,
    flash: String? = this.flash,
    error: String? = this.error,
    photoEvent: PhotoEvent? = this.photoEvent,
): InboxConversationState =
    InboxConversationState(
        loading, sending, peer, matchId, caps, features, messages, hasMore, loadingOlder, blockedByMe, blockedMe, peerTyping, hideRead, archived, muted, pinned, searchOpen, searchQuery, searchHits, searching, jumpTo, incomingPing, replyTo, editing, notice, restoreDraft, flash, error, photoEvent,
    )

/** A state with nothing loaded yet: empty lists, flags off, no texts. */
fun InboxConversationState(loading: Boolean, peer: InboxPeer, caps: InboxCaps, features: InboxFeatures): InboxConversationState =
    InboxConversationState(
        loading, false, peer, null, caps, features, emptyList(), false, false, false, false, false, false, false, false,
        false, false, "", emptyList(), false, null, 0, null, null, null, null, null, null, null,
    )
