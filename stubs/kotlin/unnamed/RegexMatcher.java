/* Stands in for kotlin.text.RegexKt's findNext (the first match at or after from, or null) and, built from a
 * pattern, for kotlin.text.Regex itself. */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatcher {
    public final kotlin.text.Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static MatchResultHolder matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultHolder(matcher) : null;
    }
}
