/* Stands in for the payment SDK's address element start screen (its navigator's first destination). */
package unnamed;

public final class StartScreen {
    public static final StartScreen INSTANCE = new StartScreen();

    private StartScreen() {
    }
}
