/*
 * An immutable value that groups a catalog user, an event time string and a list of types. Its
 * equals, hashCode and toString work on these three fields, so two groups with the same contents
 * compare and hash as equal.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedCardGroup {
    public final List types;
    public final CatalogItem user;
    public final String eventAt;

    /**
     * user and eventAt are checked and throw on null. types is not checked, but equals, hashCode
     * and toString all read it, so callers must pass a non-null list.
     */
    public FeedCardGroup(CatalogItem user, String eventAt, List types) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(eventAt, "eventAt");
        this.user = user;
        this.eventAt = eventAt;
        this.types = types;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedCardGroup)) {
            return false;
        }
        FeedCardGroup group = (FeedCardGroup) other;
        return NullSafeEquals.equal(this.user, group.user) && NullSafeEquals.equal(this.eventAt, group.eventAt) && this.types.equals(group.types);
    }

    public final int hashCode() {
        // The user hash is multiplied by 31 and combined with eventAt, and the list hash is added
        // last.
        return this.types.hashCode() + HashCombiner.combineWith(this.user.hashCode() * 31, this.eventAt, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedCardGroup(user=");
        sb.append(this.user);
        sb.append(", eventAt=");
        sb.append(this.eventAt);
        sb.append(", types=");
        return HashCombiner.appendTo(sb, this.types, ")");
    }
}
