/*
 * Abstract source that subclasses implement to hand out an Animation.
 */
package unnamed;

public abstract class AnimationSource {
    public abstract Animation getAnimation();
}
