/* An image upload's state (MultiTask case 11): the second field says an upload is running, the fifth holds its error. */
package unnamed;

public final class UploadState {
    public final boolean loading;
    public final boolean uploading;
    public final Object photoUrl;
    public final long uploadedAt;
    public final Object error;
    public final int progress;
    public final boolean f6;
    public final Object f7;
    public final Object f8;
    public final boolean f9;
    public final long f10;
    public final boolean f11;
    public final Object f12;
    public final Object f13;
    public final Object f14;

    /**
     * Parameters come in field order, the same order that copy$default's mask bits follow: bit 1
     * for loading, doubling up to bit 16384 for f14.
     */
    public UploadState(boolean loading, boolean uploading, Object photoUrl, long uploadedAt, Object error, int progress, boolean f6, Object f7, Object f8, boolean f9, long f10, boolean f11, Object f12, Object f13, Object f14) {
        this.loading = loading;
        this.uploading = uploading;
        this.photoUrl = photoUrl;
        this.uploadedAt = uploadedAt;
        this.error = error;
        this.progress = progress;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
    }

    /**
     * Every field starts at its type's zero value (false, null, 0L or 0), so a fresh state has no
     * upload running and no error.
     */
    public UploadState() {
        this(false, false, null, 0L, null, 0, false, null, null, false, 0L, false, null, null, null);
    }

    /** Kotlin's copy$default: a set bit in mask keeps the field's current value, a clear bit takes the argument. */
    public static UploadState copy$default(UploadState self, boolean loading, boolean uploading, Object photoUrl, long uploadedAt, Object error, int progress, boolean f6, Object f7, Object f8, boolean f9, long f10, boolean f11, Object f12, Object f13, Object f14, int mask) {
        // Fields are rebuilt in constructor order, each with its own mask bit. For example, mask
        // 32749 (32767 without bits 2 and 16) keeps every current field except uploading and
        // error, which take the passed arguments. A mask of 0 replaces every field with the
        // arguments, and a mask of 32767 returns an equal copy of self.
        return new UploadState((mask & 1) != 0 ? self.loading : loading, (mask & 2) != 0 ? self.uploading : uploading, (mask & 4) != 0 ? self.photoUrl : photoUrl, (mask & 8) != 0 ? self.uploadedAt : uploadedAt, (mask & 16) != 0 ? self.error : error, (mask & 32) != 0 ? self.progress : progress, (mask & 64) != 0 ? self.f6 : f6, (mask & 128) != 0 ? self.f7 : f7, (mask & 256) != 0 ? self.f8 : f8, (mask & 512) != 0 ? self.f9 : f9, (mask & 1024) != 0 ? self.f10 : f10, (mask & 2048) != 0 ? self.f11 : f11, (mask & 4096) != 0 ? self.f12 : f12, (mask & 8192) != 0 ? self.f13 : f13, (mask & 16384) != 0 ? self.f14 : f14);
    }
}
