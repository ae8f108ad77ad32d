/* Stands in for the payment SDK's saved-methods state of the sheet (the saved selection list). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SavedState {
    public final List<Object> saved = new ArrayList<>();
    public StateGetter selection = new StateGetter(() -> saved);
}
