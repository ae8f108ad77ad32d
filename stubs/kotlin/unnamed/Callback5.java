/* Stands in for kotlin.jvm.functions.Function5 under the name Callback5 (MultiStepFunction's five-argument combiner). */
package unnamed;

public interface Callback5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
