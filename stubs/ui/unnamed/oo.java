/*
 * Stands in for AnimatedContent's ChildData under the app's name oo: the parent data of one content
 * child, whose d state says whether it shows the target state.
 */
package unnamed;

public final class oo implements nk5, ParentDataModifier {
    public final MutableValue d;

    public oo(MutableValue isTarget) {
        this.d = isTarget;
    }

    @Override
    public Object b(oo3 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean c(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
