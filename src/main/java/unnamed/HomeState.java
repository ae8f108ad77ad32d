/*
 * Holds one immutable snapshot of a home screen's data: loading flag, user name, several item
 * lists, unread and view counters, daily and gamification data, first-session likes and one-shot
 * flash and XP toast values. New snapshots come from the full constructor, from the masked
 * constructor that fills defaults, or from copy$default, which derives a state from an existing
 * one. equals, hashCode and toString all walk the same 24 fields in declaration order, so a field
 * added to one of them must be added to the other three and to both constructors.
 */
package unnamed;

import com.elvelix.android.core.model.DailyState;
import com.elvelix.android.core.model.GamificationSummary;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HomeState {
    public final boolean loading;
    public final String username;
    public final List speed;
    /**
     * The masked constructor always sets this to 0; only the full constructor and copy$default set
     * other values.
     */
    public final int joiningSpeedEventId;
    public final boolean speedJoinFailed;
    public final Notice notice;
    public final List quests;
    public final GamificationSummary summary;
    public final int unread;
    public final int unreadChats;
    public final int unreadMessages;
    public final int profilePercent;
    public final List newWomen;
    public final List newMen;
    public final List recommended;
    public final List collection;
    public final boolean collectionsSetup;
    public final List clubs;
    public final DailyState daily;
    public final int newViews;
    public final Set firstSessionLiked;
    public final int firstSessionBusy;
    public final String flash;
    /**
     * Nullable boxed value; null means no amount, and copy$default resets it to null unless bit
     * 8388608 is set.
     */
    public final Integer xpToastAmount;

    // A set bit in mask replaces the matching argument with its default value.
    public HomeState(String username, List speed, Notice notice, List quests, GamificationSummary summary, int unread, int unreadChats, int unreadMessages, int profilePercent, List newWomen, List newMen, List recommended, List collection, boolean collectionsSetup, List clubs, DailyState daily, int newViews, String flash, Integer xpToastAmount, int mask) {
        // The mask bits follow field order, bit n for the nth field: loading 1, username 2, speed
        // 4 and so on up to xpToastAmount 8388608. loading has no argument, so bit 1 sets it true
        // and a clear bit leaves it false. joiningSpeedEventId, speedJoinFailed, firstSessionLiked
        // and firstSessionBusy have no arguments either, and are always 0, false, EmptySet and 0.
        // Example: mask 4194305 (1 + 4194304) gives loading true and flash null, and every other
        // field takes its argument.
        this((mask & 1) != 0, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? EmptyList.INSTANCE : speed, 0, false, (mask & 32) != 0 ? null : notice, (mask & 64) != 0 ? EmptyList.INSTANCE : quests, (mask & 128) != 0 ? null : summary, (mask & 256) != 0 ? 0 : unread, (mask & 512) != 0 ? 0 : unreadChats, (mask & 1024) != 0 ? 0 : unreadMessages, (mask & 2048) != 0 ? 0 : profilePercent, (mask & 4096) != 0 ? EmptyList.INSTANCE : newWomen, (mask & 8192) != 0 ? EmptyList.INSTANCE : newMen, (mask & 16384) != 0 ? EmptyList.INSTANCE : recommended, (mask & 32768) != 0 ? EmptyList.INSTANCE : collection, (mask & 65536) != 0 ? false : collectionsSetup, (131072 & mask) != 0 ? EmptyList.INSTANCE : clubs, (262144 & mask) != 0 ? null : daily, (524288 & mask) != 0 ? 0 : newViews, EmptySet.INSTANCE, 0, (4194304 & mask) != 0 ? null : flash, (mask & 8388608) != 0 ? null : xpToastAmount);
    }

    // A set bit in mask keeps the value of homeState; a clear bit takes the argument or the fixed value.
    /** copy$default under the name ReceiverFunctionAdapter calls it by. */
    public static HomeState copyOf(HomeState homeState, List speedList, int joiningEventId, boolean joinFailed, int chatCount, int messageCount, DailyState dailyState, int viewCount, Set likedSet, int busyCount, int mask) {
        return copy$default(homeState, speedList, joiningEventId, joinFailed, chatCount, messageCount, dailyState, viewCount, likedSet, busyCount, mask);
    }

    /** ReceiverFunctionAdapter's names: the speed event being joined, the first-session pick being liked, the picks liked. */
    public final int getPendingSelection() {
        return joiningSpeedEventId;
    }

    public final int getPendingToggle() {
        return firstSessionBusy;
    }

    public final Set getCompleted() {
        return firstSessionLiked;
    }

    public static HomeState copy$default(HomeState homeState, List speedList, int joiningEventId, boolean joinFailed, int chatCount, int messageCount, DailyState dailyState, int viewCount, Set likedSet, int busyCount, int mask) {
        // The clear-bit branch gives true, not the argument's default, so any mask without bit 1
        // produces a loading state.
        boolean loading = (mask & 1) != 0 ? homeState.loading : true;
        // Fields with no matching parameter are always copied from homeState, whatever their mask
        // bit says.
        String username = homeState.username;
        List speed = (mask & 4) != 0 ? homeState.speed : speedList;
        int joiningSpeedEventId = (mask & 8) != 0 ? homeState.joiningSpeedEventId : joiningEventId;
        boolean speedJoinFailed = (mask & 16) != 0 ? homeState.speedJoinFailed : joinFailed;
        Notice notice = homeState.notice;
        List quests = homeState.quests;
        GamificationSummary summary = homeState.summary;
        int unread = homeState.unread;
        int unreadChats = (mask & 512) != 0 ? homeState.unreadChats : chatCount;
        int unreadMessages = (mask & 1024) != 0 ? homeState.unreadMessages : messageCount;
        int profilePercent = homeState.profilePercent;
        List newWomen = homeState.newWomen;
        List newMen = homeState.newMen;
        List recommended = homeState.recommended;
        List collection = homeState.collection;
        boolean collectionsSetup = homeState.collectionsSetup;
        List clubs = homeState.clubs;
        DailyState daily = (262144 & mask) != 0 ? homeState.daily : dailyState;
        int newViews = (524288 & mask) != 0 ? homeState.newViews : viewCount;
        Set firstSessionLiked = (mask & 1048576) != 0 ? homeState.firstSessionLiked : likedSet;
        int firstSessionBusy = (mask & 2097152) != 0 ? homeState.firstSessionBusy : busyCount;

        // flash and xpToastAmount have no parameter: a clear bit clears them to null, so they
        // survive a copy only when their bits are set. Example: mask 8388607 keeps xpToastAmount
        // null but copies flash.
        String flash = (4194304 & mask) != 0 ? homeState.flash : null;
        Integer xpToastAmount = (mask & 8388608) != 0 ? homeState.xpToastAmount : null;

        // These null checks run before construction, so a null homeState or a null list or set,
        // whether kept or passed, fails here. firstSessionLiked is checked only here, not in the
        // full constructor.
        homeState.getClass();
        username.getClass();
        speed.getClass();
        quests.getClass();
        newWomen.getClass();
        newMen.getClass();
        recommended.getClass();
        collection.getClass();
        clubs.getClass();
        firstSessionLiked.getClass();

        return new HomeState(loading, username, speed, joiningSpeedEventId, speedJoinFailed, notice, quests, summary, unread, unreadChats, unreadMessages, profilePercent, newWomen, newMen, recommended, collection, collectionsSetup, clubs, daily, newViews, firstSessionLiked, firstSessionBusy, flash, xpToastAmount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        // Fields are compared in declaration order and the first mismatch returns false. notice is
        // compared by identity, so two distinct Notice objects make states unequal even when their
        // contents match. Lists, set, summary, daily, flash and xpToastAmount use
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.loading != homeState.loading || !Intrinsics.areEqual(this.username, homeState.username) || !Intrinsics.areEqual(this.speed, homeState.speed) || this.joiningSpeedEventId != homeState.joiningSpeedEventId || this.speedJoinFailed != homeState.speedJoinFailed || this.notice != homeState.notice || !Intrinsics.areEqual(this.quests, homeState.quests) || !Intrinsics.areEqual(this.summary, homeState.summary) || this.unread != homeState.unread || this.unreadChats != homeState.unreadChats || this.unreadMessages != homeState.unreadMessages || this.profilePercent != homeState.profilePercent || !Intrinsics.areEqual(this.newWomen, homeState.newWomen) || !Intrinsics.areEqual(this.newMen, homeState.newMen) || !Intrinsics.areEqual(this.recommended, homeState.recommended) || !Intrinsics.areEqual(this.collection, homeState.collection) || this.collectionsSetup != homeState.collectionsSetup || !Intrinsics.areEqual(this.clubs, homeState.clubs) || !Intrinsics.areEqual(this.daily, homeState.daily) || this.newViews != homeState.newViews || !Intrinsics.areEqual(this.firstSessionLiked, homeState.firstSessionLiked) || this.firstSessionBusy != homeState.firstSessionBusy || !Intrinsics.areEqual(this.flash, homeState.flash) || !Intrinsics.areEqual(this.xpToastAmount, homeState.xpToastAmount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in the same field order that equals uses, so equal states
        // hash alike. The outline helpers take the running hash and the multiplier. The explicit
        // lines add a field's hash, with 0 for null, and then multiply by 31.
        int hashCode = HashOutlines.hashString(Boolean.hashCode(this.loading) * 31, this.username, 31);
        hashCode = HashOutlines.hashList(this.speed, hashCode, 31);
        hashCode = HashOutlines.hashBoolean(DataClassOutlines.hashInt(this.joiningSpeedEventId, hashCode, 31), 31, this.speedJoinFailed);
        hashCode = (hashCode + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        hashCode = HashOutlines.hashList(this.quests, hashCode, 31);
        hashCode = (hashCode + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        hashCode = DataClassOutlines.hashInt(this.unread, hashCode, 31);
        hashCode = DataClassOutlines.hashInt(this.unreadChats, hashCode, 31);
        hashCode = DataClassOutlines.hashInt(this.unreadMessages, hashCode, 31);
        hashCode = DataClassOutlines.hashInt(this.profilePercent, hashCode, 31);
        hashCode = HashOutlines.hashList(this.newWomen, hashCode, 31);
        hashCode = HashOutlines.hashList(this.newMen, hashCode, 31);
        hashCode = HashOutlines.hashList(this.recommended, hashCode, 31);
        hashCode = HashOutlines.hashBoolean(HashOutlines.hashList(this.collection, hashCode, 31), 31, this.collectionsSetup);
        hashCode = HashOutlines.hashList(this.clubs, hashCode, 31);
        hashCode = (hashCode + (this.daily == null ? 0 : this.daily.hashCode())) * 31;
        hashCode = DataClassOutlines.hashInt(this.newViews, hashCode, 31);
        // Unlike the other nullable references, firstSessionLiked is hashed without a null check,
        // so a null set throws here.
        hashCode = (this.firstSessionLiked.hashCode() + hashCode) * 31;
        hashCode = DataClassOutlines.hashInt(this.firstSessionBusy, hashCode, 31);
        hashCode = (hashCode + (this.flash == null ? 0 : this.flash.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return hashCode + (this.xpToastAmount != null ? this.xpToastAmount.hashCode() : 0);
    }

    public final String toString() {
        // Prints each field in declaration order as name=value; StringBuilder.append writes null
        // references as "null".
        StringBuilder sb = new StringBuilder("HomeState(loading=");
        sb.append(this.loading);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", joiningSpeedEventId=");
        sb.append(this.joiningSpeedEventId);
        sb.append(", speedJoinFailed=");
        sb.append(this.speedJoinFailed);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", quests=");
        sb.append(this.quests);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", unreadChats=");
        sb.append(this.unreadChats);
        sb.append(", unreadMessages=");
        sb.append(this.unreadMessages);
        sb.append(", profilePercent=");
        sb.append(this.profilePercent);
        sb.append(", newWomen=");
        sb.append(this.newWomen);
        sb.append(", newMen=");
        sb.append(this.newMen);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", collectionsSetup=");
        sb.append(this.collectionsSetup);
        sb.append(", clubs=");
        sb.append(this.clubs);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(", newViews=");
        sb.append(this.newViews);
        sb.append(", firstSessionLiked=");
        sb.append(this.firstSessionLiked);
        sb.append(", firstSessionBusy=");
        sb.append(this.firstSessionBusy);
        sb.append(", flash=");
        sb.append(this.flash);
        sb.append(", xpToastAmount=");
        sb.append(this.xpToastAmount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All other constructors and copy$default end here. The eight getClass calls throw
     * NullPointerException for a null username or list before any field is assigned. notice,
     * summary, daily, firstSessionLiked, flash and xpToastAmount are stored without a check.
     */
    public HomeState(boolean loading, String username, List speed, int joiningSpeedEventId, boolean speedJoinFailed, Notice notice, List quests, GamificationSummary summary, int unread, int unreadChats, int unreadMessages, int profilePercent, List newWomen, List newMen, List recommended, List collection, boolean collectionsSetup, List clubs, DailyState daily, int newViews, Set firstSessionLiked, int firstSessionBusy, String flash, Integer xpToastAmount) {
        username.getClass();
        speed.getClass();
        quests.getClass();
        newWomen.getClass();
        newMen.getClass();
        recommended.getClass();
        collection.getClass();
        clubs.getClass();
        this.loading = loading;
        this.username = username;
        this.speed = speed;
        this.joiningSpeedEventId = joiningSpeedEventId;
        this.speedJoinFailed = speedJoinFailed;
        this.notice = notice;
        this.quests = quests;
        this.summary = summary;
        this.unread = unread;
        this.unreadChats = unreadChats;
        this.unreadMessages = unreadMessages;
        this.profilePercent = profilePercent;
        this.newWomen = newWomen;
        this.newMen = newMen;
        this.recommended = recommended;
        this.collection = collection;
        this.collectionsSetup = collectionsSetup;
        this.clubs = clubs;
        this.daily = daily;
        this.newViews = newViews;
        this.firstSessionLiked = firstSessionLiked;
        this.firstSessionBusy = firstSessionBusy;
        this.flash = flash;
        this.xpToastAmount = xpToastAmount;
    }
}
