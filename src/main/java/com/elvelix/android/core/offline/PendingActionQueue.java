/*
 * Persists a list of PendingAction records as one serialized string under the key "queue" in the
 * "elvelix_pending_actions" shared preferences. loadQueue decodes the whole list. enqueue and
 * removeById each load it, change it and write it back through saveQueue. These three methods are
 * synchronized on the instance, so the read-change-write steps of one queue object do not
 * interleave.
 */
package com.elvelix.android.core.offline;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.JsonBuilderConfig;
import unnamed.QueueCompanion;
import unnamed.b51;
import unnamed.eg4;
import unnamed.ej4;
import unnamed.ex;
import unnamed.ke7;
import unnamed.qb4;
import unnamed.y13;

public final class PendingActionQueue {
    public static final QueueCompanion Companion = new QueueCompanion();
    public final SharedPreferences prefs;
    public final ej4 json;

    public PendingActionQueue(Context context) {
        Context appContext = context.getApplicationContext();
        // Uses the application context, so the queue does not keep a shorter-lived Context
        // reachable.
        this.prefs = appContext.getSharedPreferences("elvelix_pending_actions", 0);
        this.json = qb4.h(new JsonBuilderConfig(4));
    }

    public final synchronized List loadQueue() {
        String stored = prefs.getString("queue", null);
        if (stored == null) {
            return y13.d;
        }

        Object result;
        try {
            // The list wrapper ex around the element serializer matches the one in saveQueue, so
            // stored text decodes back with the same shape.
            result = (List) json.b(new ex(PendingAction.Companion.serializer(), 0), stored);
        } catch (Throwable e) {
            // Any Throwable, not only a parse error, becomes a ke7 and therefore the empty result.
            result = new ke7(e);
        }

        // An unreadable queue is treated as empty.
        y13 empty = y13.d;
        return (List) (result instanceof ke7 ? empty : result);
    }

    public final synchronized void enqueue(String type, Map payload) {
        PendingAction.Companion.getClass();

        // The id is a random UUID, so two actions with the same type and payload still get
        // separate entries.
        PendingAction action = new PendingAction(System.currentTimeMillis(), UUID.randomUUID().toString(), type, payload);
        this.saveQueue(b51.C0((Collection) loadQueue(), action));
    }

    public final synchronized void removeById(String id) {
        Iterable actions = (Iterable) loadQueue();
        ArrayList remaining = new ArrayList();
        for (Object element : actions) {
            // Every entry with a matching id is dropped. An unknown id rewrites the list
            // unchanged.
            if (!eg4.w(((PendingAction) element).id, id))
                remaining.add(element);
        }
        this.saveQueue(remaining);
    }

    /**
     * Takes no lock itself; enqueue and removeById call it while holding the instance lock.
     * apply() writes to disk asynchronously.
     */
    public final void saveQueue(ArrayList queue) {
        SharedPreferences.Editor editor = prefs.edit();
        ex serializer = new ex(PendingAction.Companion.serializer(), 0);
        editor.putString("queue", json.c(serializer, queue)).apply();
    }
}
