/* Stands in for Firebase Analytics: logged events are kept in memory, in order, and sent nowhere. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Each logged event's name with its parameters. */
    public final List<Object[]> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** logEvent(name, params), under its obfuscated name. */
    public void a(Bundle params, String name) {
        synchronized (events) {
            events.add(new Object[] {name, params});
        }
    }
}
