/* Stands in for the payment SDK's default appearance. */
package unnamed;

public final class DefaultAppearance {
    public static final AppearanceConfig INSTANCE = new AppearanceConfig("default");
}
