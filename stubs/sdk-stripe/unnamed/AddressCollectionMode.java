/* Stands in for the payment SDK's billing-address collection mode. */
package unnamed;

public enum AddressCollectionMode {
    Automatic,
    Never,
    Full
}
