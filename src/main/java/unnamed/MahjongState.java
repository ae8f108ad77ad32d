/*
 * Holds one immutable snapshot of a Mahjong game screen. It covers loading and error status, the
 * cards and which of them are open, matched or found, move and second counters, hint and peek
 * allowances, and the finish result. The short constructor builds a starting state by picking
 * defaults through mask bits. copy builds the next state from an old one and keeps each field
 * whose mask bit is set. Both use one bit layout, where a field's bit is 1 shifted by its position
 * in the full constructor. equals and hashCode cover every field, so whole snapshots can be
 * compared.
 */
package unnamed;

import com.elvelix.android.core.model.GamePerks;
import com.elvelix.android.core.model.MahjongBoard;
import com.elvelix.android.core.model.MahjongFinishData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MahjongState {

    public final boolean loading;
    public final boolean daily;
    /**
     * cards and perks are the only fields the full constructor null-checks, and the short
     * constructor always gives them a value, so they are never null.
     */
    public final List cards;
    public final List openIds;
    public final Set matchedIds;
    public final List found;
    public final boolean locked;
    public final int moves;
    public final int seconds;
    public final GamePerks perks;

    /**
     * Only the short constructor and copy set these counters; hintsUsed is the one countStars
     * reads.
     */
    public final int hintsLeft;
    public final int peekLeft;
    public final int hintsUsed;
    public final Set hintIds;
    public final boolean peeking;
    public final boolean finished;
    public final MahjongFinishData result;
    public final MahjongBoard board;
    public final String error;

    /**
     * Gives a base of 3 only when moves are at most 26 and seconds at most 150. Otherwise the base
     * is 2 when moves are at most 38, whatever the time, and 1 beyond that. Any hint used takes
     * one star off, and the result never drops below 1. For example, 20 moves in 200 seconds gives
     * 2, or 1 with a hint; 40 moves with a hint gives 0, which is raised to 1.
     */
    public final int countStars() {
        int base = moves <= 26 && seconds <= 150 ? 3 : moves <= 38 ? 2 : 1;
        int stars = base - (hintsUsed > 0 ? 1 : 0);
        return stars < 1 ? 1 : stars;
    }

    /**
     * Compares all nineteen fields in declaration order, primitives with != and object fields
     * through NullSafeEquals.equal, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MahjongState)) {
            return false;
        }
        MahjongState state = (MahjongState) other;
        if (loading != state.loading) {
            return false;
        }
        if (daily != state.daily) {
            return false;
        }
        if (!NullSafeEquals.equal(cards, state.cards)) {
            return false;
        }
        if (!NullSafeEquals.equal(openIds, state.openIds)) {
            return false;
        }
        if (!NullSafeEquals.equal(matchedIds, state.matchedIds)) {
            return false;
        }
        if (!NullSafeEquals.equal(found, state.found)) {
            return false;
        }
        if (locked != state.locked) {
            return false;
        }
        if (moves != state.moves) {
            return false;
        }
        if (seconds != state.seconds) {
            return false;
        }
        if (!NullSafeEquals.equal(perks, state.perks)) {
            return false;
        }
        if (hintsLeft != state.hintsLeft) {
            return false;
        }
        if (peekLeft != state.peekLeft) {
            return false;
        }
        if (hintsUsed != state.hintsUsed) {
            return false;
        }
        if (!NullSafeEquals.equal(hintIds, state.hintIds)) {
            return false;
        }
        if (peeking != state.peeking) {
            return false;
        }
        if (finished != state.finished) {
            return false;
        }
        if (!NullSafeEquals.equal(result, state.result)) {
            return false;
        }
        if (!NullSafeEquals.equal(board, state.board)) {
            return false;
        }
        if (!NullSafeEquals.equal(error, state.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into a 31-multiplier chain in the same order that equals checks them, so
     * equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(loading);
        result = result * 31 + Boolean.hashCode(daily);
        result = result * 31 + cards.hashCode();
        result = result * 31 + openIds.hashCode();
        result = result * 31 + matchedIds.hashCode();
        result = result * 31 + found.hashCode();
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + moves;
        result = result * 31 + seconds;
        result = result * 31 + perks.hashCode();
        result = result * 31 + hintsLeft;
        result = result * 31 + peekLeft;
        result = result * 31 + hintsUsed;
        result = result * 31 + hintIds.hashCode();
        result = result * 31 + Boolean.hashCode(peeking);
        result = result * 31 + Boolean.hashCode(finished);
        // result, board and error can be null, since neither constructor requires them and the
        // short one always passes null for result and board, so each adds 0 instead of calling
        // hashCode.
        MahjongFinishData finishData = this.result;
        result = result * 31 + (finishData == null ? 0 : finishData.hashCode());
        MahjongBoard boardDesc = this.board;
        result = result * 31 + (boardDesc == null ? 0 : boardDesc.hashCode());
        String errText = this.error;
        result = result * 31 + (errText == null ? 0 : errText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MahjongState(loading=" + this.loading + ", daily=" + this.daily + ", cards=" + this.cards + ", openIds=" + this.openIds + ", matchedIds=" + this.matchedIds + ", found=" + this.found + ", locked=" + this.locked + ", moves=" + this.moves + ", seconds=" + this.seconds + ", perks=" + this.perks + ", hintsLeft=" + this.hintsLeft + ", peekLeft=" + this.peekLeft + ", hintsUsed=" + this.hintsUsed + ", hintIds=" + this.hintIds + ", peeking=" + this.peeking + ", finished=" + this.finished + ", result=" + this.result + ", board=" + this.board + ", error=" + this.error + ")";
    }

    // Bits of mask select which arguments fall back to their default values.
    public MahjongState(boolean loading, boolean daily, List cards, GamePerks perks, int hintsLeft, int peekLeft, String error, int mask) {
        // Only loading, daily, cards, perks, hintsLeft, peekLeft and error take an argument. Each
        // bit tested here matches that field's place in the full constructor, so mask 0x600 gives
        // default perks and hintsLeft 0 while the other arguments pass through. Bit 1 forces
        // loading to true. Every other field starts empty, zero, false or null, so a fresh state
        // has no moves, matches, hints used or result.
        this((mask & 1) != 0 ? true : loading,
                (mask & 2) != 0 ? false : daily,
                (mask & 4) != 0 ? EmptyListObject.INSTANCE : cards,
                EmptyListObject.INSTANCE,
                EmptySetObject.INSTANCE,
                EmptyListObject.INSTANCE,
                false,
                0,
                0,
                (mask & 0x200) != 0 ? new GamePerks() : perks,
                (mask & 0x400) != 0 ? 0 : hintsLeft,
                (mask & 0x800) != 0 ? 0 : peekLeft,
                0,
                EmptySetObject.INSTANCE,
                false,
                false,
                null,
                null,
                (mask & 0x40000) != 0 ? null : error);
    }

    /**
     * Stores the arguments as given without copying, so the collections passed in stay shared with
     * the caller.
     */
    public MahjongState(boolean loading, boolean daily, List cards, List openIds, Set matchedIds, List found, boolean locked, int moves, int seconds, GamePerks perks, int hintsLeft, int peekLeft, int hintsUsed, Set hintIds, boolean peeking, boolean finished, MahjongFinishData result, MahjongBoard board, String error) {
        // getClass on a null reference throws NullPointerException, so a null cards or perks fails
        // here before any field is set.
        cards.getClass();
        perks.getClass();

        this.loading = loading;
        this.daily = daily;
        this.cards = cards;
        this.openIds = openIds;
        this.matchedIds = matchedIds;
        this.found = found;
        this.locked = locked;
        this.moves = moves;
        this.seconds = seconds;
        this.perks = perks;
        this.hintsLeft = hintsLeft;
        this.peekLeft = peekLeft;
        this.hintsUsed = hintsUsed;
        this.hintIds = hintIds;
        this.peeking = peeking;
        this.finished = finished;
        this.result = result;
        this.board = board;
        this.error = error;
    }

    // Set bits of mask keep the corresponding value of state instead of the argument.
    public static MahjongState copy(MahjongState state, List list, LinkedHashSet hashSet, ArrayList arrayList, boolean locked, int moves, int seconds, int hintsLeft, int peekLeft, int hintsUsed, Set set, boolean peeking, MahjongFinishData finishData, MahjongBoard boardDesc, int mask) {
        // loading, daily, cards, perks and error always carry over from state; the mask only
        // chooses the source of the other fields.
        boolean loading = state.loading;
        boolean daily = state.daily;
        List cards = state.cards;
        List openIds = (mask & 8) != 0 ? state.openIds : list;
        Set matchedIds = (mask & 16) != 0 ? state.matchedIds : hashSet;
        List found = (mask & 32) != 0 ? state.found : arrayList;
        if ((mask & 64) != 0) locked = state.locked;
        if ((mask & 128) != 0) moves = state.moves;
        if ((mask & 256) != 0) seconds = state.seconds;
        GamePerks perks = state.perks;
        if ((mask & 1024) != 0) hintsLeft = state.hintsLeft;
        if ((mask & 2048) != 0) peekLeft = state.peekLeft;
        if ((mask & 4096) != 0) hintsUsed = state.hintsUsed;
        if ((mask & 8192) != 0) set = state.hintIds;
        if ((mask & 16384) != 0) peeking = state.peeking;
        // copy takes no finished argument, so with bit 32768 clear the new state is marked
        // finished; to keep an unfinished game going, callers must set that bit.
        boolean finished = (mask & 32768) != 0 ? state.finished : true;
        if ((mask & 65536) != 0) finishData = state.result;
        if ((mask & 131072) != 0) boardDesc = state.board;
        String errText = state.error;
        // These calls throw NullPointerException if state, perks or any of the chosen collections
        // is null, before the new state is built.
        state.getClass();
        cards.getClass();
        openIds.getClass();
        matchedIds.getClass();
        found.getClass();
        perks.getClass();
        set.getClass();

        return new MahjongState(loading, daily, cards, openIds, matchedIds, found, locked, moves, seconds, perks, hintsLeft, peekLeft, hintsUsed, set, peeking, finished, finishData, boardDesc, errText);
    }

}
