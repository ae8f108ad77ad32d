/*
 * Runs one of twelve unrelated small jobs, chosen by taskId, on a target of the matching type. The
 * jobs cover saving a queue to SharedPreferences, settling a side sheet, counting down a latch,
 * detaching a view and sending token-timeout events to listeners. Others relayout a text field,
 * apply queued keyboard commands, write pending key-value changes and log a slow service. Jobs
 * needing locks, such as ids 2 and 9, take them inside run, so callers need no synchronisation.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.identity.common.java.cache.SharedPreferencesAccountCredentialCacheWithMemoryCache;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;

/** Runs one of several small tasks, chosen by id, against the given target. */
public final class MultiTaskRunnable implements Runnable {
    /**
     * taskId picks the branch, and target must be the type that branch casts to, or run throws
     * ClassCastException. Ids above 11 run the default branch.
     */
    public final int taskId;
    public final Object target;

    public MultiTaskRunnable(int id, Object target) {
        this.taskId = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.taskId;
        Object target = this.target;
        switch (id) {
            case 0:
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) target);
                return;
            case 1:
                SharedPreferencesAccountCredentialCacheWithMemoryCache.a((SharedPreferencesAccountCredentialCacheWithMemoryCache) target);
                return;
            case 2:
                ma4 queue = (ma4) target;
                // The deque is locked while it is iterated, so concurrent changes cannot happen
                // mid-write. Entries are joined with a trailing comma, so ["a","b"] is stored as
                // "a,b,". commit writes synchronously.
                synchronized ((ArrayDeque) queue.k_2) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.e).edit();
                    StringBuilder builder = new StringBuilder();
                    for (String s : (ArrayDeque<String>) queue.k_2) {
                        builder.append(s);
                        builder.append(",");
                    }
                    editor.putString("topic_operation_queue", builder.toString()).commit();
                }
                return;
            case 3:
                ci0 settleTask = (ci0) target;
                // Clears settleTask.c before anything else, so the flag is already reset when this
                // run returns.
                settleTask.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.e;
                se9 dragHelper = sideSheetBehavior.i;
                // While the drag helper is still moving, the settle step is run again with the
                // same target. Otherwise s is called only when the behaviour's state h is 2.
                if (dragHelper != null && dragHelper.f()) {
                    settleTask.c(settleTask.b);
                    return;
                }
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settleTask.b);
                    return;
                }
                return;
            case 4:
                ((CountDownLatch) target).countDown();
                return;
            case 5:
                View view = ((mm8) target).a;
                ViewParent parent = view.getParent();
                // Removes the view only when its parent is a ViewGroup; a view with no parent is
                // left alone.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 6:
                ArrayList listeners = (ArrayList) ((mv) target).n;
                int size = listeners.size();
                // Every listener gets its own new dw3 carrying TOKEN_TIMEOUT.
                for (int index = 0; index < size; index++) {
                    ((l16) listeners.get(index)).c(new dw3(cw3.TOKEN_TIMEOUT));
                }
                return;
            case 7:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                int[][] stateSets = TextInputLayout.P0;
                textInputLayout.p.requestLayout();
                return;
            case 8:
                c94 inputTask = (c94) target;
                ma4 inputService = (ma4) inputTask.c;
                inputTask.n = null;
                in5 commands = (in5) inputTask.m;
                View view2 = (View) inputTask.b;
                // If the view lacks focus and another text editor holds it, the queued commands
                // are dropped unapplied.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.h();
                        return;
                    }
                }
                // Collapse the queued commands into at most one restart and one keyboard change.
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                Object[] items = commands.d;
                int count = commands.k;
                // Ordinal 0 sets both flags true and ordinal 1 sets both false. Ordinals 2 and 3
                // change showKeyboard only when restartInput is not FALSE. For example, ordinal 1
                // followed by ShowKeyboard leaves restartInput FALSE and showKeyboard false, so
                // the keyboard is hidden and input restarted. Any other ordinal returns early
                // without clearing or applying the commands.
                for (int index = 0; index < count; index++) {
                    vw8 command = (vw8) items[index];
                    switch (command.ordinal()) {
                        case 0:
                            showKeyboard = Boolean.TRUE;
                            restartInput = showKeyboard;
                            break;
                        case 1:
                            showKeyboard = Boolean.FALSE;
                            restartInput = showKeyboard;
                            break;
                        case 2:
                        case 3:
                            if (!eg4.w(restartInput, Boolean.FALSE)) {
                                showKeyboard = command == vw8.ShowKeyboard;
                            }
                            break;
                        default:
                            k.b();
                            return;
                    }
                }
                // The queue is emptied before the collapsed result is applied.
                commands.h();
                // A TRUE restart happens before the keyboard is shown, while a FALSE restart
                // happens only after hiding it.
                if (eg4.w(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((mo4) inputService.k_2).getValue()).restartInput((View) inputService.e);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardControllerCompat) ((e23) inputService.n).e).K();
                    } else {
                        ((KeyboardControllerCompat) ((e23) inputService.n).e).C();
                    }
                }
                if (eg4.w(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((mo4) inputService.k_2).getValue()).restartInput((View) inputService.e);
                }
                return;
            case 9:
                lk2 writer = (lk2) target;
                ((AtomicReference) writer.p).set(null);
                Map snapshot = null;
                synchronized (writer) {
                    // Only a marked reference has changes to write. The map is copied under its
                    // own lock, and the mark is cleared while the writer lock is still held.
                    if (((AtomicMarkableReference) writer.e).isMarked()) {
                        jm4 reference = (jm4) ((AtomicMarkableReference) writer.e).getReference();
                        synchronized (reference) {
                            snapshot = Collections.unmodifiableMap(new HashMap<>(reference.a));
                        }
                        ((AtomicMarkableReference) writer.e).set((jm4) ((AtomicMarkableReference) writer.e).getReference(), false);
                    }
                }
                // A null snapshot means nothing was marked, so the store is not called; the write
                // runs outside the writer lock.
                if (snapshot != null) {
                    o91 store = (o91) writer.n;
                    ((uh5) store.d).h((String) store.k_2, snapshot, writer.k_2);
                }
                return;
            case 10:
                VideoFileRenderer.b((VideoFileRenderer) target);
                return;
            case 11:
                jm9 connection = (jm9) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + connection.a.getAction() + " finishing.");
                // Completes connection.b with null once the warning has been logged.
                connection.b.d(null);
                return;
            default:
                bv7 scheduler = (bv7) target;
                ((tj7) scheduler.n).o(new p68(13, scheduler));
                return;
        }
    }
}
