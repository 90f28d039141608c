/*
 * Implements Adapter.Builder for CacheEntry7 values, which come in two kinds. Each method casts
 * its argument and checks it with Intrinsics.checkNotNullParameter. It then branches on
 * CollectionEntry versus SingleEntry to report the kind, the per-item fetch times or the overall
 * fetch time. Any other subtype throws NoWhenBranchException, and an argument that isn't a
 * CacheEntry7 fails the cast.
 */
package unnamed;

import java.util.List;

public final class CollectionOrSingleAccessor implements Adapter.Builder {
   @Override
   public final Adapter.Kind getKind(Object o) {
      CacheEntry7 entry = (CacheEntry7) o;
      Intrinsics.checkNotNullParameter(entry, "data");
      Adapter.Kind kind;
      if (entry instanceof CacheEntry7.CollectionEntry) {
         kind = Adapter.Kind.COLLECTION;
      } else {
         if (!(entry instanceof CacheEntry7.SingleEntry)) {
            throw new NoWhenBranchException();
         }

         kind = Adapter.Kind.SINGLE;
      }

      return kind;
   }

   @Override
   public final List getFetchedAtForItems(Object o) {
      CacheEntry7 entry = (CacheEntry7) o;
      Intrinsics.checkNotNullParameter(entry, "data");
      List fetchedAtForItems;
      if (entry instanceof CacheEntry7.CollectionEntry) {
         fetchedAtForItems = ((CacheEntry7.CollectionEntry) entry).fetchedAtForItems;
      } else {
         if (!(entry instanceof CacheEntry7.SingleEntry)) {
            throw new NoWhenBranchException();
         }

         // A single entry holds one per-item time, which is wrapped with ListUtils.listOf so both
         // kinds come back as a List.
         fetchedAtForItems = ListUtils.listOf(((CacheEntry7.SingleEntry) entry).fetchedAtForItem);
      }

      return fetchedAtForItems;
   }

   @Override
   public final long getFetchedAt(Object o) {
      CacheEntry7 entry = (CacheEntry7) o;
      Intrinsics.checkNotNullParameter(entry, "data");
      long fetchedAt;
      if (entry instanceof CacheEntry7.CollectionEntry) {
         // Collection entries keep one overall time beside their per-item list.
         fetchedAt = ((CacheEntry7.CollectionEntry) entry).fetchedAt;
      } else {
         if (!(entry instanceof CacheEntry7.SingleEntry)) {
            throw new NoWhenBranchException();
         }

         fetchedAt = ((CacheEntry7.SingleEntry) entry).fetchedAt;
      }

      return fetchedAt;
   }
}
