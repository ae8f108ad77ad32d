/* Stands in for the modifier node a ValueNodeElement creates: it keeps the element's owner. */
package unnamed;

public final class ValueNode extends ModifierNode {
    public NodeOwner owner;

    public ValueNode(NodeOwner owner) {
        this.owner = owner;
    }
}
