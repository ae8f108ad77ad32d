/* Stands in for the auth configuration handed to the component (the payment SDK DI component's authConfig input, obfuscated name). */
package unnamed;

public interface vz4 {
}
