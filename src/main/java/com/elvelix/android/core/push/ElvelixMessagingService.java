/*
 * Turns incoming push messages into notifications and registers new push tokens. c branches on the
 * data "type". "call.incoming" builds a ringing call notification keyed by the call id, with
 * answer, decline and open targets, and "call.cancelled" removes that notification by the same id.
 * Every other type becomes a plain notification whose title, body, channel and in-app route come
 * from the notification payload or the data map. Routes travel as the "push_route" extra to the
 * PushOpenAlias component. d forwards a new token to TokenRefreshTask only while a session is
 * stored and push is enabled in settings.
 */
package com.elvelix.android.core.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.indiadating.android.R;
import com.elvelix.android.ElvelixApp;
import com.elvelix.android.core.auth.TokenStore;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AccountRepository;
import unnamed.IllegalStateChecker;
import unnamed.RecognizedTypes;
import unnamed.TokenRefreshTask;
import unnamed.UrlRouter;
import unnamed.b51;
import unnamed.br6;
import unnamed.dy5;
import unnamed.eg4;
import unnamed.fb2;
import unnamed.gc8;
import unnamed.gg2;
import unnamed.hy5;
import unnamed.i22;
import unnamed.ja4;
import unnamed.jb7;
import unnamed.lp2;
import unnamed.my5;
import unnamed.na4;
import unnamed.nc8;
import unnamed.sv9;

public final class ElvelixMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(jb7 message) {
        Bundle extras = message.d;
        Map data = (Map) message.f();
        // A missing type skips both call branches and falls into the generic notification branch.
        String type = (String) data.get("type");

        if (eg4.w(type, "call.incoming")) {
            data = (Map) message.f();
            // If callId is absent or nc8.c0 yields null, the message is dropped; matchId below is
            // required the same way.
            String callIdStr = (String) data.get("callId");
            Long callId = callIdStr != null ? nc8.c0(callIdStr) : null;
            if (callId == null) return;
            long callId2 = callId;

            data = (Map) message.f();
            String matchIdStr = (String) data.get("matchId");
            Long parsedMatchId = matchIdStr != null ? nc8.c0(matchIdStr) : null;
            if (parsedMatchId == null) return;
            long matchId = parsedMatchId;

            data = (Map) message.f();
            String sentAtStr = (String) data.get("sentAt");
            // sentAt is in seconds. With a clock of 1000 s, a sentAt of 905 gives 95, which is
            // over 90, so the message is dropped. Without sentAt, or when nc8.c0 yields null, no
            // age check runs.
            Long sentAt = sentAtStr != null ? nc8.c0(sentAtStr) : null;
            // Call invitations older than 90 seconds are stale.
            if (sentAt != null && (System.currentTimeMillis() / 1000L) - sentAt > 90L) return;

            data = (Map) message.f();
            String mode = (String) data.get("mode");
            // Any mode other than "audio", including a missing one, is treated as video for both
            // the text and the route.
            String callMode = mode != null ? mode : "video";
            data = (Map) message.f();
            String name = (String) data.get("callerName");
            String callerName = name != null ? name : "";

            NotificationManager nm = this.getSystemService(NotificationManager.class);
            // The channel is created only once. Android keeps a channel's sound and vibration
            // after creation, so changing these values here only affects installs where
            // "elvelix_calls" does not exist yet.
            if (nm != null && nm.getNotificationChannel("elvelix_calls") == null) {
                String channelName = this.getString(R.string.call_incoming);
                NotificationChannel channel = new NotificationChannel("elvelix_calls", channelName, 4);
                channel.setDescription(this.getString(R.string.call_incoming));
                channel.enableVibration(true);
                channel.setVibrationPattern(new long[]{0L, 800L, 500L, 800L, 500L, 800L});
                channel.setSound(
                        Uri.parse("content://settings/system/ringtone"),
                        new AudioAttributes.Builder()
                                .setUsage(6)
                                .setContentType(4)
                                .build());
                channel.setBypassDnd(false);
                channel.setLockscreenVisibility(1);
                nm.createNotificationChannel(channel);
            }

            // When gc8.p0 holds for the caller name, the nav_me string replaces it for the title
            // text and the call style.
            if (gc8.p0(callerName)) {
                callerName = this.getString(R.string.nav_me);
            }

            String title = this.getString(R.string.call_incoming);

            int textRes = callMode.equals("audio") ? R.string.call_incoming_audio_from : R.string.call_incoming_video_from;
            String text = this.getString(textRes, callerName);
            Intent contentIntent = new Intent();
            String pkg = this.getPackageName();
            contentIntent.setComponent(new ComponentName(pkg, "com.elvelix.android.PushOpenAlias"));
            contentIntent.setFlags(335544320);
            // For example, callId 42, matchId 7, audio mode and name "A B" give
            // "call/42/7/audio/A%20B".
            contentIntent.putExtra("push_route",
                    "call/" + callId2 + "/" + matchId + "/"
                            + (callMode.equals("audio") ? "audio" : "video") + "/"
                            + Uri.encode(gc8.p0(callerName) ? "User" : callerName));
            // The request codes callId*10+1 (answer), +2 (decline) and +3 (open) keep the three
            // PendingIntents of one call apart. For callId 42 they are 421, 422 and 423. The int
            // cast keeps only the low 32 bits, so very large ids wrap.
            int requestCode = (int) (callId2 * 10 + 1);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, contentIntent, 201326592);
            // This intent carries no push_route; it is the target set on both builder.h and
            // builder.g below.
            Intent intent = new Intent();
            String pkg2 = this.getPackageName();
            intent.setComponent(new ComponentName(pkg2, "com.elvelix.android.PushOpenAlias"));
            intent.setFlags(335544320);
            PendingIntent contentPendingIntent = PendingIntent.getActivity(this, (int) (callId2 * 10 + 3), intent, 201326592);
            // Targets CallActionReceiver, which cancels this notification by the same call id and
            // reports the decline.
            Intent declineIntent = new Intent(this, CallActionReceiver.class);
            declineIntent.setAction("com.elvelix.android.action.DECLINE_CALL");
            declineIntent.putExtra("call_id", callId2);
            PendingIntent declinePendingIntent = PendingIntent.getBroadcast(this, (int) (callId2 * 10 + 2), declineIntent, 201326592);
            dy5 builder = new dy5(this, "elvelix_calls");
            builder.v.icon = R.drawable.ic_launcher_foreground;
            builder.e = dy5.c(title);
            builder.f = dy5.c(text);
            builder.k = 1;
            builder.o = "call";
            // Flags: 16 auto-cancel, 2 ongoing, 128 high priority for the full-screen intent.
            builder.d(16, true);
            builder.d(2, true);
            builder.t = 60000L;
            builder.h = contentPendingIntent;
            builder.d(128, true);
            builder.a(0, declinePendingIntent, this.getString(R.string.call_decline));
            builder.a(0, pendingIntent, this.getString(R.string.call_accept));
            builder.g = contentPendingIntent;
            // On API 31 and above, an hy5 call style is attached with the caller as br6 and the
            // answer and decline intents.
            if (Build.VERSION.SDK_INT >= 31) {
                br6 caller = new br6();
                caller.a = callerName;
                Objects.requireNonNull(declinePendingIntent, "declineIntent is required");
                Objects.requireNonNull(pendingIntent, "answerIntent is required");
                hy5 callStyle = new hy5();
                // If failWithMessage returns, c returns without posting any notification.
                if (TextUtils.isEmpty(callerName)) {
                    IllegalStateChecker.failWithMessage("person must have a non-empty a name");
                    return;
                }
                callStyle.e = 1;
                callStyle.k = caller;
                callStyle.n = pendingIntent;
                callStyle.p = declinePendingIntent;
                builder.f(callStyle);
            }

            // Posted with a null tag and id (int) callId; the call.cancelled branch and
            // CallActionReceiver cancel with exactly this pair.
            try {
                (new my5(this)).a((String) null, (int) callId2, builder.b());
            } catch (Throwable ignored) {
                // Posting the notification is best-effort.
            }
        } else if (eg4.w(type, "call.cancelled")) {
            data = (Map) message.f();
            String callIdStr = (String) data.get("callId");
            Long callId = callIdStr != null ? nc8.c0(callIdStr) : null;
            if (callId == null) return;
            // Without a usable callId nothing is cancelled; otherwise the incoming-call
            // notification for that id is removed.
            long callId2 = callId;
            (new my5(this)).b.cancel((String) null, (int) callId2);
        } else {
            na4 content;
            String text;
            // message.k is built from extras at most once and then reused; the same guard is
            // repeated before the body is read.
            if (message.k == null && ja4.D(extras)) {
                ja4 params = new ja4(extras);
                message.k = new na4(params);
            }

            content = message.k;
            // The title comes from the notification part of the message, then from the data
            // "title", then from the app name.
            if (content == null || (text = (String) content.d) == null) {
                data = (Map) message.f();
                text = (String) data.get("title");
                if (text == null) {
                    text = this.getString(R.string.app_name);
                }
            }

            String title = text;
            if (message.k == null && ja4.D(extras)) {
                ja4 params = new ja4(extras);
                message.k = new na4(params);
            }

            content = message.k;
            // Unlike the title, a body found in neither place ends handling with no notification.
            if (content == null || (text = (String) content.e) == null) {
                data = (Map) message.f();
                text = (String) data.get("body");
                if (text == null) return;
            }

            String body = text;
            // Types for which b51.h0 holds against RecognizedTypes.TYPES go to the high-traffic
            // "elvelix_messages" channel; all others go to "elvelix_default".
            String channelId = b51.h0((Iterable) RecognizedTypes.TYPES, ((Map) message.f()).get("type")) ? "elvelix_messages" : "elvelix_default";

            data = (Map) message.f();
            String kind = (String) data.get("type");
            if (kind == null) kind = "";

            String pushRoute;
            // The "url" data is consulted only when nc8.a0 holds for the type with "lifecycle.",
            // or for "membership.reactivation". A null result from UrlRouter.routeUrl falls back to
            // the type table below.
            if (nc8.a0(kind, "lifecycle.", false) || kind.equals("membership.reactivation")) {
                pushRoute = UrlRouter.routeUrl((String) data.get("url"));
            } else {
                pushRoute = null;
            }

            // Without a routable URL, the route follows from the message type.
            if (pushRoute == null) {
                String routeType = (String) data.get("type");
                if (routeType != null) {
                    switch (routeType) {
                        // For example, "match.new" with matchId "15" gives a route starting with
                        // "conversation/15/". A missing or unusable matchId leaves no route.
                        case "message.new":
                        case "match.new": {
                            String matchIdStr = (String) data.get("matchId");
                            if (matchIdStr != null) {
                                Long matchId = nc8.c0(matchIdStr);
                                if (matchId != null) {
                                    pushRoute = "conversation/" + matchId.longValue() + "/"
                                            + Uri.encode(gc8.p0("") ? "User" : "");
                                }
                            }
                            break;
                        }
                        case "private_message.new": {
                            String peerIdStr = (String) data.get("peerId");
                            if (peerIdStr != null) {
                                // peerId goes through nc8.b0 and is narrowed to int before it is
                                // placed in the "pm/" route.
                                Number number = nc8.b0(peerIdStr);
                                if (number != null) {
                                    int peerId = number.intValue();
                                    pushRoute = "pm/" + peerId + "/" + Uri.encode(gc8.p0("") ? "User" : "");
                                }
                            }
                            break;
                        }
                        case "club.join": {
                            String club = (String) data.get("club");
                            if (club != null) {
                                // A club value for which gc8.p0 holds gives no route; otherwise,
                                // for example, club "x" gives "club/x".
                                if (gc8.p0(club)) {
                                    club = null;
                                }
                                if (club != null) {
                                    pushRoute = "club/".concat(club);
                                }
                            }
                            break;
                        }
                        // These types map to fixed screens and need no extra data.
                        case "like.new":
                        case "like.received":
                        case "lifecycle.likes_waiting":
                            pushRoute = "likes";
                            break;
                        case "lifecycle.club_top_ending":
                        case "lifecycle.club_top_result":
                            pushRoute = "clubs";
                            break;
                        case "lifecycle.boost_photo_live":
                        case "lifecycle.boost_result":
                        case "lifecycle.boost_trial":
                        case "lifecycle.checkout_resume":
                        case "lifecycle.boost_quiet_profile":
                        case "lifecycle.newcomer_lift_end":
                        case "lifecycle.prime_time":
                            pushRoute = "boost";
                            break;
                        // Unknown types keep pushRoute null, so tapping the notification opens the
                        // alias without a push_route extra.
                        default:
                            break;
                    }
                }
            }

            NotificationManager nm = this.getSystemService(NotificationManager.class);
            // Both channels are requested on every message; creating a channel that already exists
            // does not reset the user's settings for it.
            nm.createNotificationChannel(
                    new NotificationChannel("elvelix_default", "Sample notifications", 3));
            String messagesName = this.getString(R.string.chats_messages);
            nm.createNotificationChannel(
                    new NotificationChannel("elvelix_messages", messagesName, 4));

            Intent openIntent = new Intent();
            String pkg = this.getPackageName();
            openIntent.setComponent(new ComponentName(pkg, "com.elvelix.android.PushOpenAlias"));
            openIntent.setFlags(335544320);
            if (pushRoute != null) openIntent.putExtra("push_route", pushRoute);

            // Using the route's hashCode as the request code keeps PendingIntents for different
            // routes from replacing each other; all route-less notifications share code 0.
            int requestCode = pushRoute != null ? pushRoute.hashCode() : 0;
            PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, openIntent, 201326592);
            dy5 builder = new dy5(this, channelId);
            builder.v.icon = R.drawable.ic_launcher_foreground;
            builder.e = dy5.c(title);
            builder.f = dy5.c(body);
            builder.d(16, true);
            builder.g = pendingIntent;
            if (eg4.w(channelId, "elvelix_messages")) builder.o = "msg";

            Notification notification = builder.b();

            try {
                // The tag is the route (or "push") and the id is 0. A newer message with the same
                // route therefore replaces the earlier notification, and route-less messages
                // replace one another.
                String key = pushRoute != null ? pushRoute : "push";
                (new my5(this)).a(key, 0, notification);
            } catch (Throwable ignored) {
                // Posting the notification is best-effort.
            }
        }
    }

    @Override
    public final void d(String token) {
        Application application = this.getApplication();

        // The cast requires the application to be a ElvelixApp; any other type throws a
        // ClassCastException.
        ElvelixApp app = (ElvelixApp) application;
        AccountRepository repository = app.appContainer().accountRepository();
        // A missing "refresh_expires_at" reads as 0, so the expiry check always returns early when
        // no session was saved.
        TokenStore tokenStore = repository.appContainer.tokenStore;
        // The token is only registered while the session is still valid.
        if (tokenStore.prefs.getLong("refresh_expires_at", 0L) <= System.currentTimeMillis()) return;
        else if (tokenStore.currentToken() == null) return;

        Context appContext = this.getApplicationContext();
        // push_enabled counts as true when it has never been set.
        boolean pushEnabled = appContext.getSharedPreferences("elvelix_settings", 0)
                .getBoolean("push_enabled", true);
        if (!pushEnabled) return;

        gg2 dispatcher = lp2.a;
        // The token and repository are handed to a TokenRefreshTask launched through sv9.D; d
        // returns without waiting for it.
        sv9.D(
                i22.d(fb2.k),
                null, null, new TokenRefreshTask(repository, token, null, 3), 3);
    }
}
