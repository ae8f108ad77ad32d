/* Stands in for kotlin.jvm.internal.Ref.ObjectRef: a captured variable a lambda writes. */
package unnamed;

public final class ValueRef {
    public Object element;
}
