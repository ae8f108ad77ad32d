/* The account settings' dialog state that MultiTask case 1 resets: the twelfth and thirteenth fields are the open dialog and its error. */
package unnamed;

/**
 * Immutable holder of fourteen values: every field is final, so any change means building a new
 * instance, which copy$default does field by field.
 */
public final class ToastState {
    public final boolean loading;
    public final Object user;
    public final Object message;
    public final boolean f3;
    public final boolean f4;
    public final boolean f5;
    public final Object f6;
    public final boolean f7;
    public final boolean f8;
    public final Object f9;
    public final Object f10;
    /**
     * The twelfth field; copy$default takes it from the argument only when bit 2048 of the mask is
     * clear.
     */
    public final boolean dialogOpen;
    /**
     * The thirteenth field, controlled by bit 4096 of copy$default's mask.
     */
    public final Object dialogError;
    public final Object f13;

    public ToastState(boolean loading, Object user, Object message, boolean f3, boolean f4, boolean f5, Object f6, boolean f7, boolean f8, Object f9, Object f10, boolean dialogOpen, Object dialogError, Object f13) {
        this.loading = loading;
        this.user = user;
        this.message = message;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.dialogOpen = dialogOpen;
        this.dialogError = dialogError;
        this.f13 = f13;
    }

    /**
     * Starting state: every boolean false and every object field null, so the dialog is closed
     * with no error.
     */
    public ToastState() {
        this(false, null, null, false, false, false, null, false, false, null, null, false, null, null);
    }

    /** Kotlin's copy$default: a set bit in mask keeps the field's current value, a clear bit takes the argument. */
    public static ToastState copy$default(ToastState self, boolean loading, Object user, Object message, boolean f3, boolean f4, boolean f5, Object f6, boolean f7, boolean f8, Object f9, Object f10, boolean dialogOpen, Object dialogError, Object f13, int mask) {
        // Bit values follow constructor order, from 1 for loading to 8192 for f13. Example: mask
        // 10239 is all fourteen bits except 2048 and 4096, so the result keeps self's values
        // except dialogOpen and dialogError, which come from the arguments; mask 0 takes every
        // argument.
        return new ToastState((mask & 1) != 0 ? self.loading : loading, (mask & 2) != 0 ? self.user : user, (mask & 4) != 0 ? self.message : message, (mask & 8) != 0 ? self.f3 : f3, (mask & 16) != 0 ? self.f4 : f4, (mask & 32) != 0 ? self.f5 : f5, (mask & 64) != 0 ? self.f6 : f6, (mask & 128) != 0 ? self.f7 : f7, (mask & 256) != 0 ? self.f8 : f8, (mask & 512) != 0 ? self.f9 : f9, (mask & 1024) != 0 ? self.f10 : f10, (mask & 2048) != 0 ? self.dialogOpen : dialogOpen, (mask & 4096) != 0 ? self.dialogError : dialogError, (mask & 8192) != 0 ? self.f13 : f13);
    }
}
