/* Stands in for kotlin.text.Regex: the compiled pattern and matchEntire. */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** matchEntire: the match of the whole input, or null. */
    public final MatchResultHolder matchWhole(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new MatchResultHolder(matcher) : null;
    }
}
