/*
 * Stands in for Firebase Cloud Messaging's FirebaseMessagingService. It delivers only what a caller
 * hands it: a started intent with the MESSAGING_EVENT action becomes c(message) (onMessageReceived),
 * one with the NEW_TOKEN action becomes d(token) (onNewToken).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.jb7;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** onMessageReceived */
    public void c(jb7 message) {
    }

    /** onNewToken */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) c(new jb7(extras));
            else if (ACTION_NEW_TOKEN.equals(intent.getAction())) d(extras.getString("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
