/*
 * Orders ScrapeState objects by a property that subclasses extract and compare, with null
 * properties sorted after non-null ones.
 */
package unnamed;

import java.util.Comparator;

public abstract class PropertyComparator<TargetPropertyType> implements Comparator {
   @Override
   public final int compare(Object p0, Object p1) {
      ScrapeState p0obj = (ScrapeState)p0;
      ScrapeState p1obj = (ScrapeState)p1;
      Intrinsics.e(p0obj, "p0");
      Intrinsics.e(p1obj, "p1");
      TargetPropertyType t1 = this.extractValue(p0obj);
      TargetPropertyType t2 = this.extractValue(p1obj);
      // Equal values, including two nulls, give 0 first. A null t1 gives 1, so it sorts last, and
      // a null t2 gives -1. As a result compareValues only ever sees two non-null values.
      return Intrinsics.a(t1, t2) ? 0 : (t1 == null ? 1 : (t2 == null ? -1 : this.compareValues(t1, t2)));
   }

   public abstract int compareValues(TargetPropertyType obj1, TargetPropertyType obj2);

   public abstract TargetPropertyType extractValue(ScrapeState scrapeState);
}
