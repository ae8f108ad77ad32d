/* Stands in for the payment SDK's GooglePayJsonFactory.BillingAddressParameters (obfuscated name): d required, e format, k phone number required. */
package unnamed;

public final class ps3 {
    public final boolean d;
    public final GooglePayCode e;
    public final boolean k;

    public ps3(boolean isRequired, GooglePayCode format, boolean isPhoneNumberRequired) {
        this.d = isRequired;
        this.e = format;
        this.k = isPhoneNumberRequired;
    }
}
