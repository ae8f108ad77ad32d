/* Stands in for the payment SDK's option-list inputs (MultiStepFunction case 0): the mode, the leading slots,
 * the extra items, the default-kind replacement, the badge, the indicator and the top item. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Params {
    public Choice choice;
    public boolean filterEnabled;
    public PrimaryItem primaryItem;
    public SecondaryItem secondaryItem;
    public boolean hideSecondary;
    public List<Object> extraItems = new ArrayList<>();
    public SelectableItem defaultReplacement;
    public Badge badge;
    public Indicator indicator;
    public SelectableItem topItem;
}
