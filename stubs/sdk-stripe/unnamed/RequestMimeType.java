/* Stands in for the payment SDK's StripeRequest.MimeType. */
package unnamed;

public enum RequestMimeType {
    Form,
    MultipartForm,
    Json
}
