/* Stands in for Compose's Modifier.Node under the name ModifierNode (an alias in the ElementNode chain). */
package unnamed;

public abstract class ModifierNode extends ElementNode {
}
