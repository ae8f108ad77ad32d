/* Stands in for the payment SDK's ResolvableString helpers (resolvableString(id, args)). */
package unnamed;

public final class MessageFactory {
    public static ResolvableText format(int id, Object[] args) {
        return new ResolvableText(id, args);
    }
}
