/*
 * Hierarchy of query kinds for looking up entities: a collection by id or by user, an item by id,
 * or a record by id. Each concrete kind is a small value class over one field, with equals and
 * hashCode on that field, so equal queries compare and hash alike.
 */
package unnamed;

public abstract class EntityQuery {

   public abstract static class CollectionQuery extends EntityQuery {

      public static final class CollectionIdQuery extends CollectionQuery {
         public final ItemId collectionId;

         public CollectionIdQuery(ItemId collectionId) {
            this.collectionId = collectionId;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CollectionIdQuery)) return false;
            CollectionIdQuery that = (CollectionIdQuery) other;
            if (!Intrinsics.areEqual(this.collectionId, that.collectionId)) return false;
            return true;
         }

         @Override
         public int hashCode() {
            return this.collectionId.hashCode();
         }

         public String toString() {
            // The item and record id queries produce the same "Single(id=...)" text, so a log line
            // does not show which kind it came from.
            return "Single(id=" + this.collectionId + ")";
         }
      }

      public static final class UserCollectionQuery extends CollectionQuery {
         public final UserId userId;

         /**
          * The null check runs before the field is set (Java needs super() first), so a null userId
          * fails before any state is set.
          */
         public UserCollectionQuery(UserId userId) {
            super();
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.userId = userId;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserCollectionQuery)) return false;
            UserCollectionQuery that = (UserCollectionQuery) other;
            if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
            return true;
         }

         @Override
         public int hashCode() {
            // The hash comes from userId.id rather than from userId itself, so equality under
            // UserId.equals must imply equal id values for hashing to stay consistent with equals.
            return this.userId.id.hashCode();
         }

         public String toString() {
            StringBuilder builder = new StringBuilder("Collection(userId=");
            return StringBuilderUtils.appendAndBuild(builder, this.userId, ")");
         }
      }
   }

   public abstract static class ItemQuery extends EntityQuery {

      public static final class ItemIdQuery extends ItemQuery {
         public final ItemId itemId;

         public ItemIdQuery(ItemId itemId) {
            super();
            // The null-check message names the parameter "id", so a failure reports that name
            // rather than itemId.
            Intrinsics.checkNotNullParameter(itemId, "id");
            this.itemId = itemId;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ItemIdQuery)) return false;
            ItemIdQuery that = (ItemIdQuery) other;
            if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
            return true;
         }

         @Override
         public int hashCode() {
            // Hashing delegates to the id, matching equals, which compares only that field.
            return this.itemId.hashCode();
         }

         public String toString() {
            return "Single(id=" + this.itemId + ")";
         }
      }
   }

   public abstract static class RecordQuery extends EntityQuery {

      public static final class RecordIdQuery extends RecordQuery {
         public final ItemId recordId;

         public RecordIdQuery(ItemId recordId) {
            // Record, item and collection queries all key on ItemId. Only the query class keeps a
            // record id apart from an item id with the same value, because equals checks the class
            // first.
            this.recordId = recordId;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RecordIdQuery)) return false;
            RecordIdQuery that = (RecordIdQuery) other;
            if (!Intrinsics.areEqual(this.recordId, that.recordId)) return false;
            return true;
         }

         @Override
         public int hashCode() {
            return this.recordId.hashCode();
         }

         public String toString() {
            return "Single(id=" + this.recordId + ")";
         }
      }
   }
}
