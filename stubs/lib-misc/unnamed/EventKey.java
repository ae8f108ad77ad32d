/* Stands in for a bundled library's event key (an enum-like name parsed from its text; unknown text is UNKNOWN). */
package unnamed;

public final class EventKey {
    public static final EventKeyParser Companion = new EventKeyParser();
    public static final EventKey UNKNOWN = new EventKey("unknown");

    public final String name;

    public EventKey(String name) {
        this.name = name;
    }
}
