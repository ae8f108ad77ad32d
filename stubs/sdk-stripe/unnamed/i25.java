/* Stands in for the clock handed to the component (the payment SDK DI component's clock input, obfuscated name). */
package unnamed;

public interface i25 {
}
