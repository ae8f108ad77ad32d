/* Stands in for a bundled library's effect lambda (u4): started by a loading screen, it starts its source once. */
package unnamed;

public final class u4 implements oo3 {
    public final int kind;
    public final cg0 source;

    public u4(int kind, Object completion, cg0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.a();
        return kotlin.Unit.INSTANCE;
    }
}
