/*
 * Key types for watch-history entries. An abstract WatchHistoryKey has two final variants:
 * SingleKey, which holds no state and prints a fixed text, and CollectionKey, which wraps a ListId
 * and takes its equality, hash and text from it.
 */
package unnamed;

public abstract class WatchHistoryKeys {

   public abstract static class WatchHistoryKey extends WatchHistoryKeys {

      public static final class SingleKey extends WatchHistoryKeys.WatchHistoryKey {
         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof WatchHistoryKeys.WatchHistoryKey.SingleKey)) {
               return false;
            }
            ((WatchHistoryKeys.WatchHistoryKey.SingleKey)other).getClass();
            if (!Intrinsics.areEqual(null, null)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            throw null;
         }

         @Override
         public final String toString() {
            return "Single(watchHistoryId=null)";
         }
      }

      public static final class CollectionKey extends WatchHistoryKeys.WatchHistoryKey {
         public final ListId listId;

         public CollectionKey(ListId listId) {
            Intrinsics.checkNotNullParameter(listId, "listId");
            this.listId = listId;
         }

         /**
          * Two CollectionKeys are equal exactly when their listId objects compare equal through
          * Intrinsics.areEqual.
          */
         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof WatchHistoryKeys.WatchHistoryKey.CollectionKey)) {
               return false;
            } else {
               WatchHistoryKeys.WatchHistoryKey.CollectionKey that = (WatchHistoryKeys.WatchHistoryKey.CollectionKey)other;
               return Intrinsics.areEqual(this.listId, that.listId);
            }
         }

         @Override
         public final int hashCode() {
            // The hash is taken from listId.value, not from the ListId object. Equal keys
            // therefore share a hash only if equal ListIds hold values with equal hashes.
            return this.listId.value.hashCode();
         }

         @Override
         public final String toString() {
            // Prints as Collection(listId=...), using the ListId's own toString.
            return "Collection(listId=" + this.listId + ")";
         }
      }
   }
}
