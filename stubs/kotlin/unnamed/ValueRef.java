/* Stands in for kotlin.jvm.internal.Ref.ObjectRef: a captured variable a lambda writes. */
package unnamed;

public final class ValueRef {
    public Object element;

    /** The same variable as ListenerCollectCoroutine names it (value). */
    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        element = value;
    }
}
