/* Stands in for a CVC recollection state with no usable CVC. */
package unnamed;

public final class CvcMissing implements CvcState {
    public static final CvcMissing INSTANCE = new CvcMissing();
}
