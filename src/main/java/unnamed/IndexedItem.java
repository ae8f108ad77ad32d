/*
 * Pairs a position with a value and gives value equality over both fields.
 */
package unnamed;

public final class IndexedItem {
   public final int index;
   public final Object value;

   public IndexedItem(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedItem)) {
         return false;
      } else if (this.index != ((IndexedItem)other).index) {
         return false;
      } else {
         return NullSafeEquals.safeEquals(this.value, ((IndexedItem)other).value);
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * index + the value's hash, using 0 for a null value; index 2 with a value
      // hashing to 5 gives 67.
      int result = Integer.hashCode(this.index) * 31;
      Object value = this.value;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }
}
