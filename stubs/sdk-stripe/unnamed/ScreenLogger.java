/* Stands in for the payment SDK's logger (errors kept in order). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLogger {
    public final List<String> errors = new ArrayList<>();

    public void error(String message) {
        errors.add(message);
    }
}
