/* Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound no-argument method reference, e.g.
 * screen::checkoutWithGooglePay) under the name FunctionReferenceAdapter: invoke calls the named method on the receiver. */
package unnamed;

public final class FunctionReferenceAdapter implements NoArgFunction, CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        // Unlike a compiled Kotlin function reference, which calls its target directly, this stub
        // looks up a public no-argument method by name through reflection.
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(signature, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
