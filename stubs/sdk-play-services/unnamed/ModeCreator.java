/* Play-services' shared SafeParcelable creator under the name ModeCreator (alias of sr9). */
package unnamed;

public final class ModeCreator extends sr9 {
    public ModeCreator(int kind) {
        super(kind);
    }
}
