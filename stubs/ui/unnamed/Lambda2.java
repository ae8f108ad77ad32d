/* Stands in for kotlin.jvm.functions.Function2 (a composable's restart lambda: composer, changed flags) under the name Lambda2. */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
