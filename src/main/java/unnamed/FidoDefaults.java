/*
 * Holds DEFAULT, a FlaggedValue wrapping false, created once in the static initializer.
 */
package unnamed;

public final class FidoDefaults
{
    public static final FlaggedValue DEFAULT;

    static
    {
        int value = IntHolder.value;
        Object[] items = ArrayHolder.items;
        new NamedEntry("FIDO");
        DEFAULT = new FlaggedValue(Boolean.FALSE);
    }
}
