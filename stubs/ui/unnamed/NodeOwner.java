/* Stands in for the owner value a ValueNode is keyed by (an opaque object its element carries). */
package unnamed;

public interface NodeOwner {
}
