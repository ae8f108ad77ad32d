/* Stands in for protobuf's check on a made-immutable message map: any modification is refused. */
package unnamed;

public final class Immutability {
    private Immutability() {
    }

    public static void rejectModification() {
        throw new UnsupportedOperationException();
    }
}
