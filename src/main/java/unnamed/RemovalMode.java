/*
 * An enum of removal modes in which only Partial has a description string resource, formatted with
 * one argument on request.
 */
package unnamed;

import com.indiadating.android.R;

public enum RemovalMode {
    Full(null),

    Partial(R.string.stripe_paymentsheet_remove_partial_description),

    None(null);

    public final Integer descriptionRes;

    RemovalMode(Integer res) {
        descriptionRes = res;
    }

    public final ResolvableText formatDescription(String arg) {
        // arg must be non-null even for modes that return null.
        arg.getClass();
        Integer res = descriptionRes;
        return res != null ? MessageFactory.format(res.intValue(), new Object[]{arg}) : null;
    }
}
