/* Stands in for the payment SDK's configured Google Pay environment. */
package unnamed;

public enum GooglePayEnvironment {
    Production,
    Test
}
