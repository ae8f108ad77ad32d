/* Stands in for a stable marker interface that Compose's State extends, under the app's name cz7. */
package unnamed;

public interface cz7 {
}
