/* Stands in for Compose's KeyInputModifierNode under the name KeyInputNode. */
package unnamed;

public interface KeyInputNode {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onPreKeyEvent(android.view.KeyEvent event);
}
