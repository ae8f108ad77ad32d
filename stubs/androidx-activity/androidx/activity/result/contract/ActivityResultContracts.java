/* Stands in for androidx.activity's ActivityResultContracts (an AAR): the contracts the app names (no activity is started here). */
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    /** Asks for several runtime permissions; the result maps each permission to whether it was granted. */
    public static final class RequestMultiplePermissions {
    }

    /** Asks for one runtime permission (a String); the result is whether it was granted. */
    public static final class RequestPermission {
        public RequestPermission() {}
    }
}
