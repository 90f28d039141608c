/*
 * Adapts a plain Iterable to SourceIterable by handing out the wrapped iterable's own iterator on
 * every call.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper2 implements SourceIterable<Object> {
   public final Iterable items;

   public IterableWrapper2(Iterable items) {
      this.items = items;
   }

   @Override
   public final Iterator<Object> iterator() {
      return this.items.iterator();
   }
}
