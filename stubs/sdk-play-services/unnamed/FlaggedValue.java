/* Stands in for play-services' flag with a default value (as FidoDefaults declares it). */
package unnamed;

public final class FlaggedValue {
    public final Object defaultValue;

    public FlaggedValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
