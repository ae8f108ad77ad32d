/* Stands in for a play-services class whose static int FidoDefaults reads to have it initialised first. */
package unnamed;

public final class IntHolder {
    public static int value;

    private IntHolder() {
    }
}
