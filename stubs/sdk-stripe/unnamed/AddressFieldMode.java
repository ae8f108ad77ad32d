/* Stands in for the payment SDK's AddressFieldConfiguration (whether an address field is hidden, optional or required). */
package unnamed;

public enum AddressFieldMode {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
