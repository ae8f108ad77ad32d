/* Stands in for the payment SDK's Link sign-up options of the form (MultiStepFunction case 3): whether Link is on, and the
 * extra fields each payload carries. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkOptions {
    public boolean linkEnabled;
    public Map<String, Object> settings = new LinkedHashMap<>();
}
