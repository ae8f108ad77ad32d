/* Stands in for Compose's Modifier.Element under the app's name lk5. */
package unnamed;

public interface lk5 {
}
