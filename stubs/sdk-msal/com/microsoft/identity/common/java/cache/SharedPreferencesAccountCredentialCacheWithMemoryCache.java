/* Stands in for MSAL's SharedPreferencesAccountCredentialCacheWithMemoryCache: a credential cache in SharedPreferences mirrored in memory. */
package com.microsoft.identity.common.java.cache;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class SharedPreferencesAccountCredentialCacheWithMemoryCache {
    public final SharedPreferences prefs;
    public final Map<String, Object> memory = new HashMap<>();
    public boolean loaded;

    public SharedPreferencesAccountCredentialCacheWithMemoryCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The background load step: the stored entries are copied into memory. */
    public static void a(SharedPreferencesAccountCredentialCacheWithMemoryCache cache) {
        synchronized (cache.memory) {
            cache.memory.putAll(cache.prefs.getAll());
            cache.loaded = true;
        }
    }
}
