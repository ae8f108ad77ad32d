/* Stands in for Compose's TraversableNode under the name TraversableNode. */
package unnamed;

public interface TraversableNode {
    Object traverseKey();
}
