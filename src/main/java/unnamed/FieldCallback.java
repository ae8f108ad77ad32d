/*
 * One-argument callback whose kind, fixed at construction, picks which Owner reaction runs; every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldCallback extends LambdaBase implements Function1 {

    /**
     * 0 fires host.onChange, 1 updates firstState, and any other value updates secondState.
     */
    public final int kind;

    public final Owner host;

    public FieldCallback(Owner owner, int i) {
        super(1);
        this.kind = i;
        this.host = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Owner host = this.host;
        switch (i) {
            // Unboxing requires the argument to be a non-null Boolean, but its value is ignored;
            // onChange is skipped when it is unset.
            case 0:
                ((Boolean) obj).booleanValue();
                Function0 function0 = host.onChange;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 1:
                // The upper 32 bits of the packed value hold the first component
                host.firstState.setFloatValue(Float.intBitsToFloat((int) (((Offset) obj).packedValue >> 32)));
                return unit;
            default:
                host.secondState.setFloatValue(Float.intBitsToFloat((int) (((Offset) obj).packedValue >> 32)));
                return unit;
        }
    }
}
