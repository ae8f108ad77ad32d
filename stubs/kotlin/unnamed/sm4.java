/* Hands on to kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the app's name sm4. */
package unnamed;

public abstract class sm4 extends kotlin.jvm.internal.Lambda {
    public sm4(int arity) {
        super(arity);
    }
}
