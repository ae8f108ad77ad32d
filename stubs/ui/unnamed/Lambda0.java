/* Stands in for kotlin.jvm.functions.Function0 (a no-argument callback) under the name Lambda0. */
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
