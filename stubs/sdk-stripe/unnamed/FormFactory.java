/* Stands in for a form builder: its config and the Link input it starts with. */
package unnamed;

public final class FormFactory {
    public final Object config;
    public final Object linkInput;

    public FormFactory(Object config, Object linkInput) {
        this.config = config;
        this.linkInput = linkInput;
    }
}
