package unnamed;

import android.util.SparseArray;

/**
 * Keeps the cursor between calls, so lookups at nearby or rising positions move only a few entries
 * instead of searching all of them.
 */
public final class RangeValueIndex<V> {
   public final SparseArray<V> values = new SparseArray<>();
   public final ValueSource<V> source;
   public int cursor;

   public RangeValueIndex(RangeValueSource source) {
      this.source = source;
      this.cursor = -1;
   }

   // Moves the cursor to the last entry whose key is not greater than the position.
   public final V getValueAt(int position) {
      // A position below the first key still returns the first entry's value. Needs at least one
      // entry in values.
      if (this.cursor == -1) {
         this.cursor = 0;
      }

      while(this.cursor > 0 && position < this.values.keyAt(this.cursor)) {
         --this.cursor;
      }

      while(this.cursor < this.values.size() - 1 && position >= this.values.keyAt(this.cursor + 1)) {
         ++this.cursor;
      }

      return this.values.valueAt(this.cursor);
   }
}
