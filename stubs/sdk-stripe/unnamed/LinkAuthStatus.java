/* Stands in for the payment SDK's LinkAuthIntent.Status (the consent states of a Link auth intent). */
package unnamed;

public enum LinkAuthStatus {
    Created,
    Authenticated,
    Consented,
    Rejected,
    Expired
}
