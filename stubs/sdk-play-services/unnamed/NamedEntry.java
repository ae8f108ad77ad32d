/* Stands in for play-services' named feature (Feature): its name. */
package unnamed;

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
