/*
 * Pairs a ThreadKey with a continuation for use as a lookup key. Keys are compared by value and
 * continuations by reference.
 */
package unnamed;

public final class ThreadContinuationKey {
   public final ThreadKey key;
    public final ResumableContinuation continuation;

    public ThreadContinuationKey(ThreadKey key, ResumableContinuation continuation) {
        this.key = key;
        this.continuation = continuation;
    }

    @Override
    public int hashCode() {
      // Hash is key hash times 31 plus continuation hash.
      return this.key.hashCode() * 31 + this.continuation.hashCode();
   }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || ThreadContinuationKey.class != other.getClass()) {
            return false;
        } else {
            ThreadContinuationKey that = (ThreadContinuationKey) other;
            if (!NullSafeEquals.equal(this.key, that.key)) {
                return false;
            } else {
                // Continuations match only when they are the same object, not merely equal.
                return this.continuation == that.continuation;
            }
        }
   }
}
