/* Stands in for the payment SDK's manage-saved-method screen that the sheet's navigator pushes. */
package unnamed;

public final class ManageDestination {
    public final ConfigState state;

    public ManageDestination(ConfigState state) {
        this.state = state;
    }
}
