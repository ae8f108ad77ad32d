/* Stands in for a Kotlin lambda that hands its two arguments on to a two-argument handler (the edit form's click callback). */
package unnamed;

public final class HandlerWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback2 target;
    public final Object extra;

    public HandlerWrapper(Callback2 target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return target.invoke(first, second);
    }
}
