/*
 * Converts sp1 to and from a structure with one required string element, "value". deserialize
 * reads element indices until -1, and serialize writes only that element. The descriptor is built
 * once in the static block and shared by both directions.
 */
package unnamed;

/** Serializer for {@code com.stripe.android.core.model.CountryCode}. */
public final class qp1 implements vp3 {

    public static final qp1 INSTANCE = new qp1();

    private static final pu7 descriptor;
    private qp1() {
        super();
    }

    @Override
    public sp1 deserialize(t52 decoder) {
        decoder.getClass();
        pu7 serialDesc = descriptor;
        var c = decoder.c(serialDesc);
        // seen becomes 1 once index 0 is read, and is passed to sp1 with the string.
        int seen = 0;
        String notSet = null;
        for (boolean cStopped = true; cStopped; ) {
            int i = c.i(serialDesc);
            if (i == -1) {
                cStopped = false;
                continue;
            } else if (i == 0) {
                notSet = c.n(serialDesc, 0);
                seen = 1;
                continue;
            } else {
                // Any other index calls IllegalStateChecker.fail and the method returns null.
                IllegalStateChecker.fail(i);
            }
            return null;
        }
        c.a(serialDesc);
        return new sp1(seen, notSet);
    }

    @Override
    public pu7 getDescriptor() {
        return descriptor;
    }

    public void serialize(h23 encoder, sp1 value) {
        encoder.getClass();
        value.getClass();
        pu7 serialDesc = descriptor;
        var c = encoder.c(serialDesc);
        // Writes value.d as element 0.
        c.x(serialDesc, 0, value.d);
        c.a(serialDesc);
    }

    @Override
    public void serialize(h23 encoder, Object value) {
        serialize(encoder, (sp1) value);
    }

    @Override
    public gl4[] typeParametersSerializers() {
        return h77.e0;
    }

    static {
        bv6 serialDesc = new bv6("com.stripe.android.core.model.CountryCode", INSTANCE, 1);
        // false marks "value" as not optional.
        serialDesc.k("value", false);
        descriptor = serialDesc;
    }
    @Override
    public gl4[] childSerializers() {
        return new gl4[]{ec8.a};
    }
}
