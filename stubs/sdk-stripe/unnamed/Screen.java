/* Stands in for the payment SDK's embedded sheet screen that draws the wallets row (MultiStepFunction case 4); its
 * wallet buttons record what was pressed (nothing is charged). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Screen {
    public ObservableValue availableMethods = () -> Method.DEFAULTS;
    public ScreenArgs args = new ScreenArgs();
    public SavedState savedState = new SavedState();
    public final List<Object> pressed = new ArrayList<>();
}
