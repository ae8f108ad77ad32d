/*
 * Stands in for Stripe Terminal's Terminal (a card reader device). Discovery needs the location permission, as the
 * real SDK does (a SecurityException without it); this machine has no reader, so a discovery finds nothing and runs
 * until it is cancelled.
 */
package com.stripe.stripeterminal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.callable.DiscoveryListener;
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration;

public final class Terminal {
    private final Context context;

    public Terminal(Context context) {
        this.context = context;
    }

    public Cancelable discoverReaders(DiscoveryConfiguration config, DiscoveryListener listener, Callback callback) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Discovering readers needs the ACCESS_FINE_LOCATION permission");
        }
        return new Cancelable() {
            private boolean completed;

            @Override
            public void cancel(Callback cancelCallback) {
                if (completed) {
                    return;
                }
                completed = true;
                callback.onFailure(new IllegalStateException("Discovery was canceled"));
                cancelCallback.onSuccess();
            }

            @Override
            public boolean isCompleted() {
                return completed;
            }
        };
    }
}
