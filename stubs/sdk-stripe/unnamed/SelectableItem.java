/* Stands in for the payment SDK's PaymentOptionsItem: an entry of the sheet's option list, with its kind and enabled flag. */
package unnamed;

public interface SelectableItem {
    Kind getKind();

    void setEnabled(boolean enabled);
}
