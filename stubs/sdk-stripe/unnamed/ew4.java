/* Stands in for the client instance id handed to the component (the payment SDK DI component's clientInstanceId input, obfuscated name). */
package unnamed;

public interface ew4 {
}
