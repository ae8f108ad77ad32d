/*
 * Describes a ValueNode by its owner: create builds a node for that owner, update repoints an
 * existing node, and equality and hash rest only on that owner.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final NodeOwner owner;

    public ValueNodeElement(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ElementNode create() {
        return new ValueNode(this.owner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueNodeElement) {
            // Owners are compared by reference, which stays consistent with hashCode because
            // identical owners always share a hash.
            return this.owner == ((ValueNodeElement) obj).owner;
        }
        return false;
    }

    @Override
    public final void update(ElementNode node) {
        ((ValueNode) node).owner = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
