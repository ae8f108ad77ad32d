/*
 * Handles the decline action of an incoming-call notification. It removes the notification posted
 * for that call, then reports the decline in the background through the app's account repository.
 * ElvelixMessagingService supplies the call id in the "call_id" extra and posts the notification
 * under the same (int) call id, which is what makes the cancel here match.
 */
package com.elvelix.android.core.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elvelix.android.ElvelixApp;

import unnamed.AccountRepository;
import unnamed.CallActionReceiverCompanion;
import unnamed.ReceiverTask;
import unnamed.eg4;
import unnamed.fb2;
import unnamed.gg2;
import unnamed.i22;
import unnamed.lp2;
import unnamed.my5;
import unnamed.sv9;

public final class CallActionReceiver extends BroadcastReceiver {
    public static final CallActionReceiverCompanion Companion = new CallActionReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        long callId = intent.getLongExtra("call_id", 0L);
        // A missing extra reads as 0, so intents without a positive call id are ignored.
        if (callId <= 0L) return;

        // Only the decline action is handled. The notification is cancelled with a null tag and id
        // (int) callId, the pair it was posted under.
        if (eg4.w(intent.getAction(), "com.elvelix.android.action.DECLINE_CALL")) {
            (new my5(context)).b.cancel((String) null, (int) callId);

            Context appContext = context.getApplicationContext();
            ElvelixApp candidate = null;
            if (appContext instanceof ElvelixApp) candidate = (ElvelixApp) appContext;

            ElvelixApp app = candidate;
            if (app == null) return;
            AccountRepository repository = app.appContainer().accountRepository();
            if (repository == null) return;

            // Keep the receiver alive while the decline is reported in the background.
            BroadcastReceiver.PendingResult pending = this.goAsync();
            gg2 dispatcher = lp2.a;
            // All early returns happen before goAsync, so a PendingResult is obtained only when a
            // ReceiverTask is launched with it, the repository and the call id.
            sv9.D(
                    i22.d(fb2.k),
                    null, null,
                    new ReceiverTask(pending, repository, callId, null, 2),
                    3);
        }
    }
}
