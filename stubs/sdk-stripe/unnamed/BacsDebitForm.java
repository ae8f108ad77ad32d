/* Stands in for the payment SDK's Bacs Debit form spec. */
package unnamed;

public final class BacsDebitForm {
    public static final FormSpec FORM = new FormSpec();
}
