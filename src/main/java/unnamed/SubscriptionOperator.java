/*
 * Bundles eighteen cleanup actions behind one Disposable. The constructor stores a branch number
 * and a target, and dispose casts the target to what that branch needs, then releases, cancels,
 * detaches or resets it. Branches share no state. Every type from 17 upward, and any negative
 * type, runs the media player branch.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.ActionMode;
import android.view.View;

import com.indiadating.android.R;

import kotlin.jvm.functions.Function1;

public final class SubscriptionOperator implements DisposableResult {

    /**
     * Chooses the dispose branch. It must match the target's class, or the cast in dispose throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public SubscriptionOperator(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A launcher that was never set is reported through ErrorLogger.fail instead of
                // being released.
                Launcher launcher2 = ((ConfigHolder) obj).launcher;
                if (launcher2 != null) {
                    launcher2.release();
                    return;
                } else {
                    ErrorLogger.fail("Launcher has not been initialized");
                    return;
                }
            case 1:
                ((ActionHolder) obj).callback.invoke();
                return;
            case 2:
                DialogHolder dialogHolder = (DialogHolder) obj;
                // The dialog is dismissed before its owner is cancelled; branch 14 uses the same
                // order for popups.
                dialogHolder.dismiss();
                dialogHolder.owner.cancel();
                return;
            case 3:
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
                // The composition is disposed first, then the lifecycle-owner tag is cleared, and
                // only then is the view removed from its window, synchronously through
                // removeViewImmediate.
                composeViewHolder.disposeComposition();
                composeViewHolder.setTag(R.id.view_tree_lifecycle_owner, null);
                composeViewHolder.windowManager.removeViewImmediate(composeViewHolder);
                return;
            case 4:
                ActionModeHolder actionModeHolder = (ActionModeHolder) obj;
                PendingSession session = actionModeHolder.session;
                // Any pending task is cancelled before the session closes. The action mode is
                // finished and then cleared, so a later dispose finds null and does not finish it
                // a second time.
                PendingTask pendingTask = session.pending;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                session.close();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                actionModeHolder.actionMode = null;
                return;
            case 5:
                // Closes only the resource the state holds right now; a null value makes this a
                // no-op.
                Resource resource = (Resource) ((StateHolder) obj).getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }

                return;
            case 6:
                ((View) obj).setKeepScreenOn(false);
                return;
            case 7:
                ((Releasable) obj).release();
                return;
            case 8:
                ((Function1) obj).invoke(false);
                return;
            case 9:
                LayoutListener layoutListener = (LayoutListener) obj;
                View view = layoutListener.view;
                // The global-layout listener is removed only while it is marked attached, and the
                // flag is cleared so a second dispose skips it. The attach-state listener is
                // removed on every call.
                if (layoutListener.attached) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.attached = false;
                }

                view.removeOnAttachStateChangeListener(layoutListener);
                return;
            case 10:
                Holder holder = (Holder) obj;
                holder.listener = null;
                return;
            case 11:
                Controller controller = (Controller) obj;
                SessionHandle sessionHandle = controller.session;
                // Marks the current session handle inactive before the controller's reference to
                // it is dropped.
                if (sessionHandle != null) {
                    sessionHandle.active = false;
                }

                controller.session = null;
                return;
            case 12:
                ReleasableHolder releasableHolder = (ReleasableHolder) obj;
                // Only sets the flag; nothing is freed in this branch.
                releasableHolder.released = true;
                return;
            case 13:
                SlotsViewModel slotsViewModel = (SlotsViewModel) obj;
                slotsViewModel.resetState();
                return;
            case 14:
                PopupHolder popupHolder = (PopupHolder) obj;
                popupHolder.dismiss();
                popupHolder.owner.cancel();
                return;
            case 15:
                ((ComposableFunction) obj).invoke();
                return;
            case 16:
                MultiHandler multiHandler = (MultiHandler) obj;
                ((Delegate) multiHandler.delegate).flush();
                return;
            default:
                ContentCallback callback = (ContentCallback) obj;
                // The player held by the callback is released if there is one. Null is always
                // stored afterwards, so a later dispose finds nothing to release.
                MediaPlayer mediaPlayer = (MediaPlayer) callback.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                callback.setValue(null);
        }
    }
}
