/*
 * A Compose modifier node inside a ComposeHostView that turns hardware key presses into focus
 * moves. It also measures its child unchanged and forwards bring-into-view requests to the Android
 * view. onKeyEvent maps a key to a focus direction and first tries a move within the composition,
 * then a focus search. For next and previous it finally hands off to Android's FocusFinder across
 * the surrounding view tree. measure places the child at its own size and passes focusAdapter to
 * every layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusRouter extends ModifierNode implements BringIntoViewNode, SemanticsNode, KeyInputNode, LayoutModifierNode, TraversableNode {
    public final ComposeHostView host;
    /**
     * Created once per node and passed to every layout call, so the same instance is reused across
     * measures.
     */
    public final NodeLambda focusAdapter = new NodeLambda(2, this);

    public FocusRouter(ComposeHostView host) {
        super();
        this.host = host;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
    }


    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // The preview pass is never consumed, so all handling happens in onKeyEvent.
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Integer integer;
        Integer integer3;
        FocusDirection focusDirection;
        int[] array = FocusDirections.directionTable;
        long keyCode = ComposeEffect.getKey(event);
        // Map the pressed key to a focus direction.
        if(Keys.matches(keyCode, Keys.NAVIGATE_PREVIOUS)) {
            // Direction codes used below: 1 next, 2 previous, 3 left, 4 right.
            focusDirection = new FocusDirection(2);
        } else if(Keys.matches(keyCode, Keys.NAVIGATE_NEXT)) {
            focusDirection = new FocusDirection(1);
        } else if(Keys.matches(keyCode, Keys.TAB)) {
            // Tab maps to next, or to previous while Shift is held; Shift+Tab gives 2.
            focusDirection = new FocusDirection(event.isShiftPressed() ? 2 : 1);
        } else if(Keys.matches(keyCode, Keys.DIRECTION_RIGHT)) {
            focusDirection = new FocusDirection(4);
        } else if(Keys.matches(keyCode, Keys.DIRECTION_LEFT)) {
            focusDirection = new FocusDirection(3);
        } else if(!Keys.matches(keyCode, Keys.DIRECTION_UP) && !Keys.matches(keyCode, Keys.PAGE_UP)) {
            if(!Keys.matches(keyCode, Keys.DIRECTION_DOWN) && !Keys.matches(keyCode, Keys.PAGE_DOWN)) {
                if(!Keys.matches(keyCode, Keys.DIRECTION_CENTER) && !Keys.matches(keyCode, Keys.ENTER) && !Keys.matches(keyCode, Keys.NUMPAD_ENTER)) {
                    if(!Keys.matches(keyCode, Keys.BACK) && !Keys.matches(keyCode, Keys.ESCAPE)) {
                        focusDirection = null;
                    } else {
                        integer3 = Integer.valueOf(8);
                        integer = integer3;
                        focusDirection = new FocusDirection(integer);
                    }
                } else {
                    integer3 = Integer.valueOf(7);
                    integer = integer3;
                    focusDirection = new FocusDirection(integer);
                }
            } else {
                integer3 = Integer.valueOf(6);
                integer = integer3;
                focusDirection = new FocusDirection(integer);
            }
        } else {
            integer3 = Integer.valueOf(5);
            integer = integer3;
            focusDirection = new FocusDirection(integer);
        }

        if(focusDirection != null) {
            int direction = focusDirection.value;
            // Only events of type 2 act; a mapped key with any other type falls through to false.
            if(ComposeEffect.getType(event) == 2) {
                ComposeHostView owner = this.host;
                FocusTargetNode focusedRect = ((FocusOwnerImpl)owner.getFocusOwner()).activeFocusTarget();
                // A move within the composition is tried first, but only when a focus target is
                // active and attached. If there is none, or the move fails, a focus search from
                // the embedded view's rectangle follows.
                if(focusedRect == null || !focusedRect.isAttached || !owner.dispatchFocusDirection(direction)) {
                    FloatRect rect = owner.getEmbeddedViewFocusRect();
                    FocusOwner focusOwner = owner.getFocusOwner();
                    NodeLambda onFound = new NodeLambda(1, focusDirection);
                    Boolean result = ((FocusOwnerImpl)focusOwner).focusSearch(direction, rect, onFound);
                    // A null search result counts as success, so the event is consumed by the
                    // return true below.
                    if(result != null ? !result.booleanValue() : false) {
                        // No target inside the composition: for next/previous let the Android views take over.
                        if(direction == 1 || direction == 2) {
                            Integer direction2 = FocusDirections.toAndroidDirection(direction);
                            // If no Android direction is returned, 2 is used instead.
                            int dir = direction2 != null ? direction2.intValue() : 2;
                            FocusFinder finder = FocusFinder.getInstance();
                            View rootView = owner.getRootView();
                            rootView.getClass();
                            View nextFocus = finder.findNextFocus((ViewGroup)rootView, owner.getView(), dir);


                            // If FocusFinder finds another view, the event stays unconsumed so
                            // Android can move focus there. If it finds nothing, or only this
                            // host, focus is taken back into the composition in the same
                            // direction.
                            if(!((nextFocus == null) || nextFocus.equals(owner))) {
                                return false;

                            }

                            FocusOwnerImpl owner2 = (FocusOwnerImpl)owner.getFocusOwner();
                            return owner2.takeFocus(direction);
                        }

                        // Any other direction whose search failed ends here unconsumed.
                        return false;
                    }
                }
                // Reached when the in-composition move succeeded or the search did not report
                // failure.
                return true;
            }
        }

        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicSizeModifier measurable, long constraints) {
        Placeable placable = measurable.measure(constraints);
        int w = placable.width;
        int h = placable.height;
        PlaceTask consumer = new PlaceTask(placable, 0);
        // The size passes through unchanged, so a 120x40 child gives a 120x40 node with no
        // placement offset.
        MeasureResult result = scope.layout(w, h, EmptyMaps.INSTANCE, focusAdapter, consumer);
        return result;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, BoundsProvider boundsProvider, Continuation2 continuation) {
        // The node origin's offset in root coordinates, used to shift the local bounds into root
        // space.
        long l = coordinates.localToRoot(0L);
        FloatRect rect = (FloatRect)boundsProvider.invoke();
        FloatRect rectInRoot;
        // A null bounds result skips the on-screen request entirely.
        if(rect != null) {
            rectInRoot = rect.translate(l);
        } else {
            rectInRoot = null;
        }

        if(rectInRoot != null) {
            // Float edges are truncated toward zero, not rounded, so 10.9 becomes 10.
            Rect bounds = new Rect((int)rectInRoot.left, (int)rectInRoot.top, (int)rectInRoot.right, (int)rectInRoot.bottom);
            this.host.requestRectangleOnScreen(bounds, false);
        }

        // Returns at once without suspending or waiting for the scroll.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object traverseKey() {
        // Traversal lookups match this node by this exact string key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
