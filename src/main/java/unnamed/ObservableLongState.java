/*
 * Holds a long and, when p gets a value that qc4.b treats as different, passes it wrapped in qc4
 * to onChange before storing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLongState extends mk5 implements ym4 {

    public Function1 onChange;
    public long value;

    @Override
    public final boolean G0() {
        return true;
    }

    @Override
    public final void p(long v) {
        if (!qc4.b(value, v)) {
            onChange.invoke(new qc4(v));

            value = v;
        }
    }
}
