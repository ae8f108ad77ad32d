/*
 * Resumes a suspended FloatAnimator.animate call: invokeSuspend stores the result, sets the resume
 * flag and re-enters animate, passing null and 0 together with this continuation.
 */
package unnamed;

public final class AnimationContinuation extends Continuation2 {
   public Object result;
   public int stateBits;
   public final FloatAnimator owner;

   public AnimationContinuation(FloatAnimator owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the suspended call as being resumed
      this.stateBits |= 0x80000000;
      return this.owner.animate(null, 0.0F, this);
   }
}
