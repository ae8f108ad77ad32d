/* Stands in for Compose's ParentDataModifier: a modifier element or node whose value a layout's measurable gives as parent data. */
package unnamed;

public interface ParentDataModifier {
}
