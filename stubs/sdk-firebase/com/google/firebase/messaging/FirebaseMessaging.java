/*
 * Stands in for Firebase Cloud Messaging's FirebaseMessaging (getInstance, getToken). No token is made up:
 * getToken gives the token a caller handed in with issueToken (as the Firebase backend would issue one),
 * and fails while none was handed in.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task getToken() {
        String current = token;
        return current != null ? Tasks.forResult(current) : Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** The token the messaging backend issued to this device. */
    public void issueToken(String token) {
        this.token = token;
    }
}
