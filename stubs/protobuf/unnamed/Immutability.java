/* Stands in for protobuf's check on a made-immutable message map: any modification is refused. */
package unnamed;

public final class Immutability {
    private Immutability() {
    }

    /** Compose's check that a semantics node sets no collection item info of its own here (it reached an impossible state). */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void rejectModification() {
        throw new UnsupportedOperationException();
    }
}
