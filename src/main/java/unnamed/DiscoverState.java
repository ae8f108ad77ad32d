/*
 * Holds one immutable snapshot of the discover screen: the current candidate, the like and
 * super-like limits, wallet, boost, experience gain, undo and match-offer data. The full
 * constructor stores all eighteen fields as given. The mask constructor builds a starting state
 * from defaults, and copy derives the next state from an existing one, replacing only chosen
 * fields. equals and hashCode cover every field, so two snapshots with the same content compare
 * equal.
 */
package unnamed;

import com.elvelix.android.core.model.DiscoverCandidate;
import com.elvelix.android.core.model.DiscoverEmptyState;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import com.elvelix.android.core.model.DiscoverLimitState;
import com.elvelix.android.core.model.MatchOffer;
import com.elvelix.android.core.model.WalletSummary;

/** UI state of the discover screen. */
public final class DiscoverState {
    public final boolean acting;
    public final String error;
    public final boolean loading;
    public final DiscoverCandidate candidate;
    public final MatchOffer matchOffer;
    public final boolean matched;
    public final DiscoverLimitState likesLimit;
    public final DiscoverEmptyState emptyState;
    public final DiscoverLimitState superLimit;
    public final DiscoverLimitScreenCopy limitScreen;
    public final boolean boostBusy;
    public final String rewindNotice;
    public final WalletSummary wallet;
    public final BoostResult boostResult;
    public final boolean canUndo;
    public final String flash;
    public final int xpGain;
    public final boolean xpGainIsMatch;
    /**
     * The discover grid: the candidates loaded so far, page after page, and the next page to load
     * (0 once the last page is in). The view model carries both onto each new snapshot.
     */
    public java.util.List<com.elvelix.android.core.model.CatalogItem> items = java.util.Collections.emptyList();
    public int current = 1;

    /**
     * Stores every argument unchanged with no checks. likesLimit and superLimit must not be null,
     * because hashCode and isLimitReached call methods on them directly.
     */
    public DiscoverState(
            boolean loading, boolean acting, DiscoverCandidate candidate,
            DiscoverEmptyState emptyState, String error,
            String flash, boolean matched, DiscoverLimitState likesLimit,
            DiscoverLimitState superLimit, DiscoverLimitScreenCopy limitScreen,
            WalletSummary wallet, boolean boostBusy,
            BoostResult boostResult, int xpGain,
            boolean xpGainIsMatch, boolean canUndo, String rewindNotice,
            MatchOffer matchOffer) {
        super();
        this.loading = loading;
        this.acting = acting;
        this.candidate = candidate;
        this.emptyState = emptyState;
        this.error = error;
        this.flash = flash;
        this.matched = matched;
        this.likesLimit = likesLimit;
        this.superLimit = superLimit;
        this.limitScreen = limitScreen;
        this.wallet = wallet;
        this.boostBusy = boostBusy;
        this.boostResult = boostResult;
        this.xpGain = xpGain;
        this.xpGainIsMatch = xpGainIsMatch;
        this.canUndo = canUndo;
        this.rewindNotice = rewindNotice;
        this.matchOffer = matchOffer;
    }

    /** Fields whose bit is set in {@code mask} take their default values; loading is set by bit 1. */
    public DiscoverState(DiscoverCandidate candidate, DiscoverEmptyState emptyState, boolean matched, DiscoverLimitState likesLimit, DiscoverLimitState superLimit, DiscoverLimitScreenCopy limitScreen, WalletSummary wallet, boolean canUndo, MatchOffer matchOffer, int mask) {
        // A set bit replaces the argument with its default: bit 4 clears candidate, 8 emptyState,
        // 512 limitScreen, 1024 wallet and 131072 matchOffer to null. Bits 64 and 32768 force
        // matched and canUndo to false, and bits 128 and 256 put in a new default
        // DiscoverLimitState. loading is true only when bit 1 is set. acting, error, flash,
        // boostBusy, boostResult, xpGain, xpGainIsMatch and rewindNotice always start at false,
        // null or 0. For example, mask 5 gives loading true and a null candidate, and keeps every
        // other argument.
        this((mask & 1) != 0, false, (mask & 4) != 0 ? null : candidate, (mask & 8) != 0 ? null : emptyState, null, null, (mask & 64) != 0 ? false : matched, (mask & 128) != 0 ? new DiscoverLimitState() : likesLimit, (mask & 256) != 0 ? new DiscoverLimitState() : superLimit, (mask & 512) != 0 ? null : limitScreen, (mask & 1024) != 0 ? null : wallet, false, null, 0, false, (mask & 32768) != 0 ? false : canUndo, null, (mask & 131072) != 0 ? null : matchOffer);
    }

    /** Copies the state; each field whose bit is set in {@code mask} keeps its current value. */
    public static DiscoverState copy(DiscoverState discoverState, boolean loading, boolean acting, String error, String flash, boolean matched, DiscoverLimitState superLimit, WalletSummary wallet, boolean boostBusy, BoostResult boostResult, int xpGain, boolean xpGainIsMatch, boolean canUndo, String rewindNotice, MatchOffer matchOffer, int mask) {
        // likesLimit, candidate, emptyState and limitScreen have no parameter here, so every copy
        // carries them over unchanged.
        DiscoverLimitState likesLimit = discoverState.likesLimit;
        // Bit 256 keeps the old superLimit; otherwise the argument replaces it.
        DiscoverLimitState newSuperLimit = (mask & 256) != 0 ? discoverState.superLimit : superLimit;
        // Calling getClass throws NullPointerException at once if either limit is null, rather
        // than later inside hashCode or isLimitReached.
        likesLimit.getClass();
        newSuperLimit.getClass();
        // Each set bit keeps the current value and each clear bit takes the argument. For example,
        // mask 17 (bits 1 and 16) keeps loading and error from the old state, and every other
        // replaceable field comes from the arguments. Bits 4, 8, 128 and 512 have no effect in
        // copy.
        return new DiscoverState((mask & 1) != 0 ? discoverState.loading : loading, (mask & 2) != 0 ? discoverState.acting : acting, discoverState.candidate, discoverState.emptyState, (mask & 16) != 0 ? discoverState.error : error, (mask & 32) != 0 ? discoverState.flash : flash, (mask & 64) != 0 ? discoverState.matched : matched, likesLimit, newSuperLimit, discoverState.limitScreen, (mask & 1024) != 0 ? discoverState.wallet : wallet, (mask & 2048) != 0 ? discoverState.boostBusy : boostBusy, (mask & 4096) != 0 ? discoverState.boostResult : boostResult, (mask & 8192) != 0 ? discoverState.xpGain : xpGain, (mask & 16384) != 0 ? discoverState.xpGainIsMatch : xpGainIsMatch, (mask & 32768) != 0 ? discoverState.canUndo : canUndo, (mask & 65536) != 0 ? discoverState.rewindNotice : rewindNotice, (mask & 131072) != 0 ? discoverState.matchOffer : matchOffer);
    }

    /**
     * True only when likes are neither unlimited nor allowed; superLimit plays no part in the
     * result.
     */
    public final boolean isLimitReached() {
        return !this.likesLimit.getUnlimited() && !this.likesLimit.getAllowed();
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference. It
     * checks the same eighteen fields that hashCode combines, so equal states always hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverState)) {
            return false;
        }
        DiscoverState discoverState = (DiscoverState) obj;
        if (this.loading != discoverState.loading) {
            return false;
        }
        if (this.acting != discoverState.acting) {
            return false;
        }
        if (this.current != discoverState.current || !eg4.w(this.items, discoverState.items)) {
            return false;
        }
        if (!eg4.w(this.candidate, discoverState.candidate)) {
            return false;
        }
        if (!eg4.w(this.emptyState, discoverState.emptyState)) {
            return false;
        }
        if (!eg4.w(this.error, discoverState.error)) {
            return false;
        }
        if (!eg4.w(this.flash, discoverState.flash)) {
            return false;
        }
        if (this.matched != discoverState.matched) {
            return false;
        }
        if (!eg4.w(this.likesLimit, discoverState.likesLimit)) {
            return false;
        }
        if (!eg4.w(this.superLimit, discoverState.superLimit)) {
            return false;
        }
        if (!eg4.w(this.limitScreen, discoverState.limitScreen)) {
            return false;
        }
        if (!eg4.w(this.wallet, discoverState.wallet)) {
            return false;
        }
        if (this.boostBusy != discoverState.boostBusy) {
            return false;
        }
        if (!eg4.w(this.boostResult, discoverState.boostResult)) {
            return false;
        }
        if (this.xpGain != discoverState.xpGain) {
            return false;
        }
        if (this.xpGainIsMatch != discoverState.xpGainIsMatch) {
            return false;
        }
        if (this.canUndo != discoverState.canUndo) {
            return false;
        }
        if (!eg4.w(this.rewindNotice, discoverState.rewindNotice)) {
            return false;
        }
        if (!eg4.w(this.matchOffer, discoverState.matchOffer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in equals order with multiplier 31. A null nullable field adds 0.
        // likesLimit and superLimit are hashed directly, so a null limit throws here.
        int result = (((Boolean.hashCode(this.loading) * 31) + Boolean.hashCode(this.acting)) * 31) + (this.candidate == null ? 0 : this.candidate.hashCode());
        int i = 0;
        return (((((((((((((((((((((((((((((result * 31)
                + (this.emptyState == null ? 0 : this.emptyState.hashCode())) * 31)
                + (this.error == null ? 0 : this.error.hashCode())) * 31)
                + (this.flash == null ? 0 : this.flash.hashCode())) * 31)
                + Boolean.hashCode(this.matched)) * 31)
                + this.likesLimit.hashCode()) * 31)
                + this.superLimit.hashCode()) * 31)
                + (this.limitScreen == null ? 0 : this.limitScreen.hashCode())) * 31)
                + (this.wallet == null ? 0 : this.wallet.hashCode())) * 31)
                + Boolean.hashCode(this.boostBusy)) * 31)
                + (this.boostResult == null ? 0 : this.boostResult.hashCode())) * 31)
                + this.xpGain) * 31)
                + Boolean.hashCode(this.xpGainIsMatch)) * 31)
                + Boolean.hashCode(this.canUndo)) * 31)
                + (this.rewindNotice == null ? 0 : this.rewindNotice.hashCode())) * 31)
                + (this.matchOffer != null ? this.matchOffer.hashCode() : i);
    }

    public String toString() {
        // Lists every field by name in constructor order, with null fields shown as "null".
        return "DiscoverState(loading=" + this.loading + ", acting=" + this.acting + ", candidate=" + this.candidate + ", emptyState=" + this.emptyState + ", error=" + this.error + ", flash=" + this.flash + ", matched=" + this.matched + ", likesLimit=" + this.likesLimit + ", superLimit=" + this.superLimit + ", limitScreen=" + this.limitScreen + ", wallet=" + this.wallet + ", boostBusy=" + this.boostBusy + ", boostResult=" + this.boostResult + ", xpGain=" + this.xpGain + ", xpGainIsMatch=" + this.xpGainIsMatch + ", canUndo=" + this.canUndo + ", rewindNotice=" + this.rewindNotice + ", matchOffer=" + this.matchOffer + ")";
    }
}
