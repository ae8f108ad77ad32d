/* Stands in for kotlin.text.MatchResult: groups() gives groupValues ("" for a group that took no part). */
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultHolder {
    private final GroupList groups;

    public MatchResultHolder(Matcher matcher) {
        this.groups = new GroupList(matcher.toMatchResult());
    }

    public final Object groups() {
        return groups;
    }
}
