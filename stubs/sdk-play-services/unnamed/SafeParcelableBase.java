/* Play-services' AbstractSafeParcelable under the name SafeParcelableBase (alias of u1). */
package unnamed;

public abstract class SafeParcelableBase extends u1 {
}
