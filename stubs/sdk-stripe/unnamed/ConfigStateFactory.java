/* Stands in for the payment SDK's factory of a manage-screen state for a saved method. */
package unnamed;

public interface ConfigStateFactory {
    ConfigState create(ConfigSource source);
}
