/* Stands in for kotlin.text.MatchResult.groupValues: group texts by index, "" for unmatched ones. */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupList extends AbstractList {
    private final MatchResult match;

    public GroupList(MatchResult match) {
        this.match = match;
    }

    @Override public Object get(int index) { String g = match.group(index); return g == null ? "" : g; }
    @Override public int size() { return match.groupCount() + 1; }
}
