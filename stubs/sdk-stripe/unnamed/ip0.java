/* Stands in for the payment SDK's CardBrand (obfuscated name; the brands callers name, with their CVC lengths). */
package unnamed;

import java.util.Collections;
import java.util.Set;

public enum ip0 {
    AmericanExpress(SetFactory.of(new Object[] {3, 4})),
    Discover(SetFactory.of(3)),
    JCB(SetFactory.of(3)),
    MasterCard(SetFactory.of(3)),
    Visa(SetFactory.of(3)),
    Unknown(SetFactory.of(new Object[] {3, 4}));

    public final Set<Integer> cvcLengths;

    ip0(Set cvcLengths) {
        this.cvcLengths = Collections.unmodifiableSet(cvcLengths);
    }

    /** The longest CVC the brand takes, or -1 when it lists none. */
    public int cvcLength() {
        return cvcLengths.isEmpty() ? -1 : Collections.max(cvcLengths);
    }
}
