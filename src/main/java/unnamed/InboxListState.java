/*
 * Holds an immutable snapshot of inbox screen state: a loading flag, the full thread list, the
 * chosen filter, optional error text and a privacy setting. copy builds a changed snapshot, and
 * each field comes from the old state when its mask bit is set. filteredThreads derives the
 * visible list from threads and filter. equals and hashCode cover all five fields, so snapshots
 * with equal contents are interchangeable.
 */
package unnamed;

import com.elvelix.android.core.model.InboxPrivacy;
import com.elvelix.android.core.model.InboxThread;

import java.util.ArrayList;
import java.util.List;

public final class InboxListState {
    public final boolean loading;
    public final List threads;
    public final InboxFilter filter;
    public final String error;
    public final InboxPrivacy privacy;
    /** The privacy settings under the name the chats screen reads them by. */
    public final InboxPrivacy settings;

    public InboxListState(boolean loading, List threads, InboxFilter filter, String error, InboxPrivacy privacy) {
        // threads and filter must be non-null, because getClass throws NullPointerException on
        // null. error and privacy are not checked here.
        threads.getClass();
        filter.getClass();
        this.loading = loading;
        this.threads = threads;
        this.filter = filter;
        this.error = error;
        this.privacy = privacy;
        this.settings = privacy;
    }

    /** The threads the chosen filter shows (filteredThreads under the chats screen's name). */
    public final ArrayList visibleThreads() {
        return filteredThreads();
    }

    /**
     * Mask bits are 1 for loading, 2 for threads, 4 for filter, 8 for error and 0x10 for privacy.
     * For example, mask 0x1B (1+2+8+16) keeps every field except filter, so the result is the old
     * state with only the filter replaced.
     */
    public static InboxListState copy(InboxListState state, boolean loading, List threads, InboxFilter filter, String error, InboxPrivacy privacy, int mask) {
        // each set bit in mask keeps the value from state
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newThreads = (mask & 2) != 0 ? state.threads : threads;
        InboxFilter newFilter = (mask & 4) != 0 ? state.filter : filter;
        String newError = (mask & 8) != 0 ? state.error : error;
        InboxPrivacy newPrivacy = (mask & 0x10) != 0 ? state.privacy : privacy;

        // Unlike the constructor, copy also requires the resulting privacy to be non-null. A null
        // error is still accepted.
        state.getClass();
        newThreads.getClass();
        newFilter.getClass();
        newPrivacy.getClass();
        return new InboxListState(newLoading, newThreads, newFilter, newError, newPrivacy);
    }

    public final ArrayList filteredThreads() {
        Iterable source = (Iterable) this.threads;
        ArrayList result;
        // The filter ordinal picks the rule. 0 gives non-archived threads, 1 gives unread
        // non-archived ones, 2 gives non-archived ones with a match id, and 3 gives archived ones
        // only. Source order is kept, and each call returns a new list.
        switch (this.filter.ordinal()) {
            case 0:
                result = new ArrayList<>();
                for (Object item : source) {
                    InboxThread thread = (InboxThread) item;
                    if (!thread.getArchived()) {
                        result.add(item);
                    }
                }
                return result;

            case 1:
                result = new ArrayList<>();
                for (Object item : source) {
                    InboxThread thread = (InboxThread) item;
                    // A thread counts as unread only when its unread count is above zero. A thread
                    // with a count of 0 is left out.
                    if (thread.getUnread() > 0 && !thread.getArchived()) {
                        result.add(item);
                    }
                }
                return result;

            case 2:
                result = new ArrayList<>();
                for (Object item : source) {
                    InboxThread thread = (InboxThread) item;
                    if (thread.getMatchId() != null && !thread.getArchived()) {
                        result.add(item);
                    }
                }
                return result;

            case 3:
                result = new ArrayList<>();
                for (Object item : source) {
                    InboxThread thread = (InboxThread) item;
                    if (thread.getArchived()) {
                        result.add(item);
                    }
                }
                return result;

            default:
                // Any other ordinal goes to ExhaustiveWhen.noBranchMatched. null is returned only
                // if that call returns normally.
                ExhaustiveWhen.noBranchMatched();
                return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof InboxListState) {
            InboxListState other = (InboxListState) o;
            if (loading == other.loading && NullSafeEquals.equal(threads, other.threads) && filter == other.filter
                    && NullSafeEquals.equal(error, other.error) && privacy.equals(other.privacy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Accumulates the hash field by field in declaration order, multiplying by 31 between
        // fields. A null error adds 0, and privacy must be non-null.
        int result = Boolean.hashCode(loading) * 31;
        int withThreads = HashCombiner.mixObject(threads, result, 31);
        int withFilter = (filter.hashCode() + withThreads) * 31;
        int withError = (withFilter + (error == null ? 0 : error.hashCode())) * 31;
        return privacy.hashCode() + withError;
    }

    @Override
    public final String toString() {
        return "InboxListState(loading=" + loading + ", threads=" + threads + ", filter=" + filter + ", error=" + error
                + ", privacy=" + privacy + ")";
    }
}
