/* The inbox conversation's editing and upload state (MultiTask cases 20-21): the second field says a photo upload is running; the twenty-third and twenty-fourth hold the message being edited and the one replied to. */
package unnamed;

public final class InboxState {
    public final boolean loading;
    public final boolean uploading;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final boolean f7;
    public final boolean f8;
    public final boolean f9;
    public final boolean f10;
    public final boolean f11;
    public final boolean f12;
    public final boolean f13;
    public final boolean f14;
    public final boolean f15;
    public final boolean f16;
    public final Object f17;
    public final Object f18;
    public final boolean f19;
    public final Object f20;
    public final int f21;
    public final Object editing;
    public final Object replyTo;
    public final Object f24;
    public final Object f25;
    public final Object f26;
    public final Object f27;
    public final Object f28;

    public InboxState(boolean loading, boolean uploading, Object f2, Object f3, Object f4, Object f5, Object f6, boolean f7, boolean f8, boolean f9, boolean f10, boolean f11, boolean f12, boolean f13, boolean f14, boolean f15, boolean f16, Object f17, Object f18, boolean f19, Object f20, int f21, Object editing, Object replyTo, Object f24, Object f25, Object f26, Object f27, Object f28) {
        this.loading = loading;
        this.uploading = uploading;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
        this.f15 = f15;
        this.f16 = f16;
        this.f17 = f17;
        this.f18 = f18;
        this.f19 = f19;
        this.f20 = f20;
        this.f21 = f21;
        this.editing = editing;
        this.replyTo = replyTo;
        this.f24 = f24;
        this.f25 = f25;
        this.f26 = f26;
        this.f27 = f27;
        this.f28 = f28;
    }

    public InboxState() {
        this(false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, false, null, 0, null, null, null, null, null, null, null);
    }

    /** Kotlin's copy$default: a set bit in mask keeps the field's current value, a clear bit takes the argument. */
    public static InboxState copy$default(InboxState self, boolean loading, boolean uploading, Object f2, Object f3, Object f4, Object f5, Object f6, boolean f7, boolean f8, boolean f9, boolean f10, boolean f11, boolean f12, boolean f13, boolean f14, boolean f15, boolean f16, Object f17, Object f18, boolean f19, Object f20, int f21, Object editing, Object replyTo, Object f24, Object f25, Object f26, Object f27, Object f28, int mask) {
        return new InboxState((mask & 1) != 0 ? self.loading : loading, (mask & 2) != 0 ? self.uploading : uploading, (mask & 4) != 0 ? self.f2 : f2, (mask & 8) != 0 ? self.f3 : f3, (mask & 16) != 0 ? self.f4 : f4, (mask & 32) != 0 ? self.f5 : f5, (mask & 64) != 0 ? self.f6 : f6, (mask & 128) != 0 ? self.f7 : f7, (mask & 256) != 0 ? self.f8 : f8, (mask & 512) != 0 ? self.f9 : f9, (mask & 1024) != 0 ? self.f10 : f10, (mask & 2048) != 0 ? self.f11 : f11, (mask & 4096) != 0 ? self.f12 : f12, (mask & 8192) != 0 ? self.f13 : f13, (mask & 16384) != 0 ? self.f14 : f14, (mask & 32768) != 0 ? self.f15 : f15, (mask & 65536) != 0 ? self.f16 : f16, (mask & 131072) != 0 ? self.f17 : f17, (mask & 262144) != 0 ? self.f18 : f18, (mask & 524288) != 0 ? self.f19 : f19, (mask & 1048576) != 0 ? self.f20 : f20, (mask & 2097152) != 0 ? self.f21 : f21, (mask & 4194304) != 0 ? self.editing : editing, (mask & 8388608) != 0 ? self.replyTo : replyTo, (mask & 16777216) != 0 ? self.f24 : f24, (mask & 33554432) != 0 ? self.f25 : f25, (mask & 67108864) != 0 ? self.f26 : f26, (mask & 134217728) != 0 ? self.f27 : f27, (mask & 268435456) != 0 ? self.f28 : f28);
    }

    /** This state with the upload flag set to the given value. */
    public InboxState withUploading(boolean value) {
        return copy$default(this, false, value, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, false, null, 0, null, null, null, null, null, null, null, ~2);
    }
}
