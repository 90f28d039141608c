/*
 * Static helpers for iterables. One reports a size without walking the iterable; the other
 * concatenates a nested iterable into one new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionUtilsKt extends ListUtils {
   public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      // Only Collection instances report a real size; any other iterable yields defaultValue, so a
      // lazy sequence is never iterated.
      return iterable instanceof Collection ? ((Collection)iterable).size() : defaultValue;
   }

   public static ArrayList flatten(Iterable iterable) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      ArrayList list = new ArrayList<>();

      // Inner iterables are appended in outer order; an empty outer iterable returns an empty
      // list.
      for(Iterable inner : (Iterable<Iterable>)iterable) {
         MutableCollectionUtils.addAll(inner, list);
      }

      return list;
   }
}
