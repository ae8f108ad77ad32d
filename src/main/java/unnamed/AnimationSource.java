/*
 * Abstract source that subclasses implement to hand out an Animation.
 */
package unnamed;
import android.view.animation.Animation;

public abstract class AnimationSource {
    public abstract Animation getAnimation();
}
