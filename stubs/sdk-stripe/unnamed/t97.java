/* Stands in for a module the component is built with (the payment SDK DI component's settings module, obfuscated name). */
package unnamed;

public interface t97 {
}
