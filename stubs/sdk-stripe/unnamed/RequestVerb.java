/* Stands in for the payment SDK's StripeRequest.Method. */
package unnamed;

public enum RequestVerb {
    GET,
    POST,
    DELETE
}
