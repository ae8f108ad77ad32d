/* Stands in for kotlin.text.RegexKt's findNext: the first match at or after from, or null. */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatcher {
    public static MatchResultHolder matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultHolder(matcher) : null;
    }
}
