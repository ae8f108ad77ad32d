/* Stands in for kotlin.jvm.internal.CallableReference (a bound method reference's type) under the name CallableRef. */
package unnamed;

public interface CallableRef {
}
