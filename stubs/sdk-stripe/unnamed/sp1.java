/* Stands in for the payment SDK's CountryCode (obfuscated name): a serializable country code value (d), serialized by qp1. */
package unnamed;

@vu7
public final class sp1 {
    public final String d;

    public sp1(String value) {
        this.d = value;
    }

    /** The serialization plugin's constructor: field 0 (value) must have been seen. */
    public sp1(int seen, String value) {
        if (1 != (seen & 1)) {
            jr4.M(seen, 1, qp1.INSTANCE.getDescriptor());
            throw null;
        }
        this.d = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sp1 && d.equals(((sp1) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCode(value=" + d + ")";
    }
}
