/* Stands in for MSAL common's HttpCache: initialize roots MSAL's HTTP cache in a folder of the given cache directory. */
package com.microsoft.identity.common.internal.net.cache;

import java.io.File;

public final class HttpCache {
    public static File directory;

    public static synchronized boolean initialize(File cacheDir) {
        File folder = new File(cacheDir, "com.microsoft.identity.http-cache");
        directory = folder;
        return folder.isDirectory() || folder.mkdirs();
    }
}
