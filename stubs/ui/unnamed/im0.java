/* Stands in for Compose's CacheDrawScope under the app's name im0 (the receiver of a draw-cache block). */
package unnamed;

public final class im0 {
}
