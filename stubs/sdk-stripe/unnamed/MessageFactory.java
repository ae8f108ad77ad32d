/* Stands in for the payment SDK's ResolvableString helpers (resolvableString(id, args), resolvableString(text)). */
package unnamed;

public final class MessageFactory {
    public static ResolvableText format(int id, Object[] args) {
        return new ResolvableText(id, args);
    }

    public static ResolvableText create(int id, Object[] args) {
        return new ResolvableText(id, args);
    }

    public static ResolvableText fromResource(int id) {
        return new ResolvableText(id, new Object[0]);
    }

    public static ErrorMessage fromText(String text) {
        return new PlainText(text);
    }
}
