/* Stands in for Compose's OnRemeasuredModifierNode under the app's name ym4: p is onRemeasured(size). */
package unnamed;

public interface ym4 {
    void p(long size);
}
