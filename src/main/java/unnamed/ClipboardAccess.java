/*
 * Looks up the system clipboard service from the given context once, at construction, and keeps
 * the manager for later use.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements ClipboardSource {
	public final ClipboardManager clipboardManager;

	public ClipboardAccess(Context context) {
		Object systemService = context.getSystemService("clipboard");
		// Throws NullPointerException if the service lookup returns null, so construction fails
		// early instead of at first clipboard use.
		systemService.getClass();
		ClipboardManager manager = (ClipboardManager) systemService;
		clipboardManager = manager;
	}
}
