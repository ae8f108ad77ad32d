/* The offset of kotlinx.coroutines' JobSupport parent-handle field (its atomic _parentHandle), for UnsafeAccess reads. */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobFields {
    public static final long PARENT_OFFSET;

    static {
        try {
            PARENT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobFields() {
    }
}
