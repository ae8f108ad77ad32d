/* Stands in for the payment SDK's details of the current selection: its key and Link brand. */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class SelectionDetails {
    public SelectionKey selection;
    public LinkBrand brand;
}
