/* The screen lifecycle event the home screen's resume handler receives; the payment form's events (ErrorEvent) are ScreenEvents too. */
package unnamed;

public class ScreenEvent {
    public final String name;

    public ScreenEvent(String name) {
        this.name = name;
    }
}
