/*
 * Immutable snapshot of a reels screen: the grid, spinning columns and win cells, a banner,
 * counters (coins, bet, spins, wins, payout, serverSpins), several flags, the server state and an
 * optional notice. A changed state is made with copy, which takes a value for every field
 * plus a bitmask and keeps the source's field wherever the matching bit is set. equals, hashCode
 * and toString all cover the eighteen fields in constructor order, so two snapshots built from
 * matching values compare equal.
 */
package unnamed;

import com.elvelix.android.core.model.ReelsServerState;

import java.util.List;
import java.util.Set;

/**
 * Fields are declared in a different order from the constructor parameters. Every positional use
 * follows the constructor order, from loading, grid, spinningCols to server and notice: the
 * constructor, copy, equals, hashCode and toString.
 */
public final class LoveReelsState {
    public final int banner;
    public final int bet;
    public final boolean claimBusy;
    public final boolean claimed;
    public final boolean loading;
    public final List grid;
    public final boolean muted;
    public final int payout;
    public final boolean spinning;
    public final ReelsServerState server;
    public final int coins;
    public final int spins;
    public final Set spinningCols;
    public final int serverSpins;
    public final boolean auto;
    public final Set winCells;
    public final NoticeState notice;
    public final int wins;

    /**
     * Arguments are stored as given, with no copying and no null checks, so grid, spinningCols and
     * winCells refer to the caller's own collections.
     */
    public LoveReelsState(boolean loading, List grid, Set spinningCols, boolean spinning, Set winCells, int banner, int coins, int bet, int spins, int wins, int payout, int serverSpins, boolean claimed, boolean claimBusy, boolean auto, boolean muted, ReelsServerState server, NoticeState notice) {
        this.loading = loading;
        this.grid = grid;
        this.spinningCols = spinningCols;
        this.spinning = spinning;
        this.winCells = winCells;
        this.banner = banner;
        this.coins = coins;
        this.bet = bet;
        this.spins = spins;
        this.wins = wins;
        this.payout = payout;
        this.serverSpins = serverSpins;
        this.claimed = claimed;
        this.claimBusy = claimBusy;
        this.auto = auto;
        this.muted = muted;
        this.server = server;
        this.notice = notice;
    }

    // Each bit of mask keeps the source's value for the matching field; loading is reset to false otherwise.
    public static LoveReelsState copy(LoveReelsState source, List newGrid, Set newSpinningCols, boolean newSpinning, Set newWinCells, int newBanner, int newCoins, int newBet, int newSpins, int newWins, int newPayout, int newServerSpins, boolean newClaimed, boolean newClaimBusy, boolean newAuto, boolean newMuted, ReelsServerState newServer, NoticeState newNotice, int mask) {
        // Bits follow constructor order, from 1 for loading doubling up to 131072 for notice. Mask
        // 262143 keeps every field, and 262079 (all bits but 64) takes only newCoins from the
        // arguments.
        boolean loading = (mask & 1) != 0 ? source.loading : false;
        List grid = (mask & 2) != 0 ? source.grid : newGrid;
        Set spinningCols = (mask & 4) != 0 ? source.spinningCols : newSpinningCols;
        boolean spinning = (mask & 8) != 0 ? source.spinning : newSpinning;
        Set winCells = (mask & 16) != 0 ? source.winCells : newWinCells;
        int banner = (mask & 32) != 0 ? source.banner : newBanner;
        int coins = (mask & 64) != 0 ? source.coins : newCoins;
        int bet = (mask & 128) != 0 ? source.bet : newBet;
        int spins = (mask & 256) != 0 ? source.spins : newSpins;
        int wins = (mask & 512) != 0 ? source.wins : newWins;
        int payout = (mask & 1024) != 0 ? source.payout : newPayout;
        int serverSpins = (mask & 2048) != 0 ? source.serverSpins : newServerSpins;
        boolean claimed = (mask & 4096) != 0 ? source.claimed : newClaimed;
        boolean claimBusy = (mask & 8192) != 0 ? source.claimBusy : newClaimBusy;
        boolean auto = (mask & 16384) != 0 ? source.auto : newAuto;
        boolean muted = (mask & 32768) != 0 ? source.muted : newMuted;
        ReelsServerState server = (mask & 65536) != 0 ? source.server : newServer;
        NoticeState notice = (mask & 131072) != 0 ? source.notice : newNotice;
        // With mask 0 no line above touches source, so this call is what throws
        // NullPointerException for a null source.
        source.getClass();
        return new LoveReelsState(loading, grid, spinningCols, spinning, winCells, banner, coins, bet, spins, wins, payout, serverSpins, claimed, claimBusy, auto, muted, server, notice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoveReelsState)) {
            return false;
        }
        LoveReelsState loveReelsState = (LoveReelsState) obj;
        // server is compared with its own equals, so this.server must be non-null, while grid, the
        // two sets and notice go through eg4.w.
        return this.loading == loveReelsState.loading && eg4.w(this.grid, loveReelsState.grid) && eg4.w(this.spinningCols, loveReelsState.spinningCols) && this.spinning == loveReelsState.spinning && eg4.w(this.winCells, loveReelsState.winCells) && this.banner == loveReelsState.banner && this.coins == loveReelsState.coins && this.bet == loveReelsState.bet && this.spins == loveReelsState.spins && this.wins == loveReelsState.wins && this.payout == loveReelsState.payout && this.serverSpins == loveReelsState.serverSpins && this.claimed == loveReelsState.claimed && this.claimBusy == loveReelsState.claimBusy && this.auto == loveReelsState.auto && this.muted == loveReelsState.muted && this.server.equals(loveReelsState.server) && eg4.w(this.notice, loveReelsState.notice);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order. spinningCols, winCells and
        // server are dereferenced directly and must be non-null, while a null notice adds 0.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        int gridHash = vn7.j(this.grid, loadingHash, 31);
        int spinningHash = vn7.g((this.spinningCols.hashCode() + gridHash) * 31, 31, this.spinning);
        int winCellsHash = (this.winCells.hashCode() + spinningHash) * 31;
        int bannerHash = ys3.b(this.banner, winCellsHash, 31);
        int coinsHash = ys3.b(this.coins, bannerHash, 31);
        int betHash = ys3.b(this.bet, coinsHash, 31);
        int spinsHash = ys3.b(this.spins, betHash, 31);
        int winsHash = ys3.b(this.wins, spinsHash, 31);
        int payoutHash = ys3.b(this.payout, winsHash, 31);
        int flagsHash = vn7.g(vn7.g(vn7.g(vn7.g(ys3.b(this.serverSpins, payoutHash, 31), 31, this.claimed), 31, this.claimBusy), 31, this.auto), 31, this.muted);
        int serverHash = (this.server.hashCode() + flagsHash) * 31;
        NoticeState noticeState = this.notice;
        return serverHash + (noticeState == null ? 0 : noticeState.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and string concatenation prints a null notice as
        // "null".
        return "LoveReelsState(loading=" + this.loading + ", grid=" + this.grid + ", spinningCols=" + this.spinningCols + ", spinning=" + this.spinning + ", winCells=" + this.winCells + ", banner=" + this.banner + ", coins=" + this.coins + ", bet=" + this.bet + ", spins=" + this.spins + ", wins=" + this.wins + ", payout=" + this.payout + ", serverSpins=" + this.serverSpins + ", claimed=" + this.claimed + ", claimBusy=" + this.claimBusy + ", auto=" + this.auto + ", muted=" + this.muted + ", server=" + this.server + ", notice=" + this.notice + ")";
    }
}
