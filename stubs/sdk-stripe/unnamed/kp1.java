/* Stands in for the serialization plugin's serializer of CountrySelection (obfuscated name): country (by qp1) and label. */
package unnamed;

public final class kp1 implements vp3 {
    public static final kp1 INSTANCE = new kp1();
    private static final pu7 descriptor;

    static {
        bv6 serialDesc = new bv6("com.stripe.android.uicore.elements.CountrySelection", INSTANCE, 2);
        serialDesc.k("country", false);
        serialDesc.k("label", false);
        descriptor = serialDesc;
    }

    @Override
    public pu7 getDescriptor() {
        return descriptor;
    }

    @Override
    public gl4[] childSerializers() {
        return new gl4[]{qp1.INSTANCE, ec8.a};
    }

    @Override
    public gl4[] typeParametersSerializers() {
        return h77.e0;
    }

    @Override
    public Object deserialize(t52 decoder) {
        ic1 c = decoder.c(descriptor);
        int seen = 0;
        sp1 country = null;
        String label = null;
        // Fields are read only through this index loop, while the serialization plugin's generated
        // deserializer also has a sequential-decoding path, which this stub leaves out.
        while (true) {
            int i = c.i(descriptor);
            if (i == -1) {
                break;
            } else if (i == 0) {
                country = (sp1) c.q(descriptor, 0, qp1.INSTANCE, country);
                seen |= 1;
            } else if (i == 1) {
                label = c.n(descriptor, 1);
                seen |= 2;
            } else {
                IllegalStateChecker.fail(i);
            }
        }
        c.a(descriptor);
        return new CountrySelection(seen, country, label);
    }

    @Override
    public void serialize(h23 encoder, Object value) {
        CountrySelection selection = (CountrySelection) value;
        jc1 c = encoder.c(descriptor);
        c.C(descriptor, 0, qp1.INSTANCE, selection.country);
        c.x(descriptor, 1, selection.label);
        c.a(descriptor);
    }
}
