/* Hands on to kotlin.jvm.functions.Function2 under the name BinaryFunction. */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
