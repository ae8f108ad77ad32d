/* Stands in for the payment SDK's sheet arguments (their state holder). */
package unnamed;

public final class ScreenArgs {
    public ArgsHolder holder = new ArgsHolder();
}
