/* Stands in for Compose's ClipboardManager interface (AndroidClipboardManager implements it) under the name ClipboardSource. */
package unnamed;

public interface ClipboardSource {
}
