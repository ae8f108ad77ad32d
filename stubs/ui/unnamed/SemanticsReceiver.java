/* Stands in for Compose's SemanticsPropertyReceiver under the name SemanticsReceiver. */
package unnamed;

public interface SemanticsReceiver {
}
