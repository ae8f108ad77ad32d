/* Stands in for a Kotlin lambda that hands its argument on to a one-argument function (the edit form's error callback). */
package unnamed;

public final class FunctionWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> target;
    public final Object extra;

    public FunctionWrapper(kotlin.jvm.functions.Function1 target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
