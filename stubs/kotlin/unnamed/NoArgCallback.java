/* Hands on to kotlin's Function0 under the name NoArgCallback: a callback taking no argument. */
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
