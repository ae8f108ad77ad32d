/* Stands in for Compose's Modifier.Node as the focus-event node base under the name ObservableBase. */
package unnamed;

public abstract class ObservableBase extends mk5 {
}
