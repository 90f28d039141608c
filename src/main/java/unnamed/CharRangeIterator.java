/*
 * Iterates the chars from first to last inclusive, moving by step, which may be negative to count
 * down. Callers get boxed values through next() or primitive values through nextChar().
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRangeIterator implements Iterator, KMappedMarker {
   public final int step;
   public final int last;
   public boolean hasMore;
   public int current;

   public CharRangeIterator(char first, char last, int step) {
      this.step = step;
      this.last = last;
      // The range is empty when first lies past last in the step's direction. For example, 'c' to
      // 'a' with step 1 gives hasMore false.
      boolean hasMore = this.step > 0?Intrinsics.compare(first, last) <= 0:Intrinsics.compare(first, last) >= 0;
      this.hasMore = hasMore;
      // An empty range parks current on last, so the first nextChar call sees hasMore false and
      // throws.
      this.current = this.hasMore?first:this.last;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   public final char nextChar() {
      int next = this.current;
      // Returning last clears hasMore, so 'a' to 'c' with step 1 yields 'a', 'b', 'c' and then
      // throws on a fourth call.
      if(next == this.last) {
         if(!this.hasMore) throw new NoSuchElementException();
         this.hasMore = false;
      } else {
         this.current += this.step;
      }
      return (char)next;
   }

   @Override
   public final Object next() {
      return Character.valueOf(this.nextChar());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
