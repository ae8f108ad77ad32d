/* Play-services' AbstractSafeParcelable under the name SafeParcelBase (alias of u1). */
package unnamed;

public abstract class SafeParcelBase extends u1 {
}
