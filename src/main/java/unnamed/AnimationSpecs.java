/*
 * Chooses how an animatable value moves to a target depending on which interaction started or
 * ended, using three preset tween specs. animateWithSpec maps drag, focus, press and hover to a
 * spec. When no spec applies, it falls back to the animatable's default animateTo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {
    public static final TweenSpec firstSpec;
    public static final TweenSpec secondSpec;
    public static final TweenSpec thirdSpec;

    static {
        // firstSpec uses the default easing with duration 120; secondSpec and thirdSpec share this
        // curve, with durations 150 and 120.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        Easing easing = EasingDefaults.defaultEasing;
        firstSpec = new TweenSpec(120, easing, 2);
        secondSpec = new TweenSpec(150, cubicBezierEasing, 2);
        thirdSpec = new TweenSpec(120, cubicBezierEasing, 2);
    }

    public static final Object animateWithSpec(AnimationRunner animatable, float targetValue, Interaction lastInteraction, Interaction interaction, Continuation2 continuation2) {
        TweenSpec spec = null;
        TweenSpec tweenSpec;
        // A new interaction picks the entering spec; otherwise the ended one picks the exit spec.
        if (interaction != null) {
            boolean z = interaction instanceof DragInteraction;
            tweenSpec = firstSpec;
            if (z || interaction instanceof FocusInteraction || interaction instanceof PressInteraction || interaction instanceof HoverInteraction) {
                spec = tweenSpec;
            }
        } else if (lastInteraction != null) {
            boolean z2 = lastInteraction instanceof DragInteraction;
            tweenSpec = secondSpec;
            if (!z2 && !(lastInteraction instanceof FocusInteraction)) {
                if (lastInteraction instanceof PressInteraction) {
                    spec = thirdSpec;
                } else if (lastInteraction instanceof HoverInteraction) {
                    spec = tweenSpec;
                }
            } else {
                spec = tweenSpec;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object start = AnimationRunner.start(animatable, new Dp(targetValue), spec, null, continuation2, 12);
            // A start that suspends is passed back as the marker so the caller suspends too; a
            // completed start falls through to return Unit.
            if (start == coroutineSingletons) {
                return start;
            }
        } else {
            Object animateTo = animatable.animateTo(continuation2, new Dp(targetValue));
            if (animateTo == coroutineSingletons) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }
}
