/* Stands in for Guava's MapJoiner.appendTo(appendable, entries): writes the entries joined as the joiner says. */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class EntryJoiner {
    private EntryJoiner() {
    }

    public static Appendable appendAll(Appendable out, Iterator entries, Indent joiner) throws IOException {
        boolean first = true;
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            if (!first) {
                out.append(joiner.separator);
            }
            // Null keys or values print as "null" here, whereas Guava's joiner throws
            // NullPointerException unless useForNull was set.
            out.append(String.valueOf(entry.getKey())).append(joiner.keyValueSeparator).append(String.valueOf(entry.getValue()));
            first = false;
        }
        return out;
    }
}
