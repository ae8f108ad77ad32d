/* Stands in for the payment SDK's form section: its id and the items it lists. */
package unnamed;

import java.util.List;

public final class Section {
    public final String id;
    public final List<Object> items;

    public Section(String id, List<Object> items) {
        this.id = id;
        this.items = items;
    }
}
