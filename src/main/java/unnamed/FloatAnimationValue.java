/*
 * Stores one float in a snapshot record. assignFrom copies the float from another record, and
 * copyWithDuration makes a new record that keeps the value.
 */
package unnamed;

public final class FloatAnimationValue extends SnapshotRecord {
   public float value;

   public FloatAnimationValue(float value, long duration) {
      super(duration);
      this.value = value;
   }

   @Override
   public void assignFrom(SnapshotRecord value) {
      this.value = ((FloatAnimationValue)value).value;
   }

   @Override
   public SnapshotRecord copyWithDuration(long duration) {
      return new FloatAnimationValue(this.value, duration);
   }
}
