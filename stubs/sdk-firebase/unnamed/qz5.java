/* Stands in for firebase-encoders' ObjectEncoder (obfuscated qz5): a(value, context) encodes value into context. */
package unnamed;

public interface qz5 {
    void a(Object value, Object context);
}
