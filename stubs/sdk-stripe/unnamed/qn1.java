/* Stands in for a module the component is built with (the payment SDK DI component's scope module, obfuscated name). */
package unnamed;

public interface qn1 {
}
