/* Stands in for Compose's ModifierNodeElement under the app's name rk5: e creates the node, h updates it. */
package unnamed;

public abstract class rk5 extends NodeElement {
    public abstract mk5 e();

    public abstract void h(mk5 node);

    @Override
    public final ElementNode create() {
        return e();
    }

    @Override
    public final void update(ElementNode node) {
        h((mk5) node);
    }
}
