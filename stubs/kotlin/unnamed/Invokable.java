/* Hands on to kotlin.jvm.functions.Function0 under the name Invokable. */
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function0<Object> {
}
