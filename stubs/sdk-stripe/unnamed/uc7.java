/* Stands in for the connectivity monitor handed to the component (the payment SDK DI component's connectivity input, obfuscated name). */
package unnamed;

public interface uc7 {
}
