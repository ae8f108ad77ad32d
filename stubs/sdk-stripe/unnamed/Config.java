/* Stands in for the payment SDK's Link configuration that a ConfigHolder keeps (no member is called yet). */
package unnamed;

public class Config {
}
