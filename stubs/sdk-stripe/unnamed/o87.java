/* Stands in for the auth configuration AppComponent.getAuthConfig returns (the payment SDK DI component's auth-config product, obfuscated name). */
package unnamed;

public interface o87 {
}
