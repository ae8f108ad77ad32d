/* The screen lifecycle event the home screen's resume handler receives. */
package unnamed;

public final class ScreenEvent {
    public final String name;

    public ScreenEvent(String name) {
        this.name = name;
    }
}
