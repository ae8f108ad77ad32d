/* Stands in for the event key's companion: parses a key from its text (null or blank is UNKNOWN). */
package unnamed;

public final class EventKeyParser {
    public static EventKey parse(String value) {
        return value == null || value.trim().isEmpty() ? EventKey.UNKNOWN : new EventKey(value.trim().toLowerCase(java.util.Locale.ROOT));
    }
}
