/* Stands in for androidx.activity's ActivityResultContracts (an AAR): the RequestPermission contract's input and result types. */
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    /** Asks for one runtime permission (a String); the result is whether it was granted. */
    public static final class RequestPermission {
        public RequestPermission() {}
    }
}
