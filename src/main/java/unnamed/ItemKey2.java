/*
 * Composite key that names one row of a user's catalog by user, catalog, tab and row id. It hands
 * the four raw string parts to TextParts under the label "UserCatalogRowId" and keeps the typed
 * parts for equality. equals and hashCode both cover all four fields, so keys built from equal
 * parts are interchangeable in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemKey2 extends TextParts {
   public final UserId userId;
   public final UserCatalogId catalogId;
   public final ItemId tabId;
   public final String rowId;

   public ItemKey2(UserId userId, UserCatalogId catalogId, ItemId tabId, String rowId) {
      super("UserCatalogRowId", ListUtils.listOf(checkedParts(userId, catalogId, tabId, rowId)));
      this.userId = userId;
      this.catalogId = catalogId;
      this.tabId = tabId;
      this.rowId = rowId;
   }

   // Checks the arguments before they reach the superclass constructor.
   private static String[] checkedParts(UserId userId, UserCatalogId catalogId, ItemId tabId, String rowId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(catalogId, "catalogId");
      // tabId gets no named check, but dereferencing it on the next line still makes a null tab
      // throw.
      Intrinsics.checkNotNullParameter(rowId, "rowId");
      // The order fixes the superclass parts: user id, catalog value, tab value, row id.
      return new String[]{userId.id, catalogId.value, tabId.value, rowId};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemKey2)) {
         return false;
      } else {
         ItemKey2 key = (ItemKey2)other;
         if (!Intrinsics.areEqual(this.userId, key.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catalogId, key.catalogId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tabId, key.tabId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rowId, key.rowId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four parts with the usual 31 multiplier: parts hashing to a, b, c and d give
      // ((a*31+b)*31+c)*31+d. Every field is dereferenced, so none may be null.
      return ((this.userId.id.hashCode() * 31 + this.catalogId.hashCode()) * 31 + this.tabId.hashCode()) * 31 + this.rowId.hashCode();
   }

   @Override
   public final String toString() {
      // Uses the same UserCatalogRowId label that is passed to the superclass.
      return "UserCatalogRowId(userId=" + this.userId + ", catalogId=" + this.catalogId + ", tabId=" + this.tabId + ", rowId=" + this.rowId + ")";
   }
}
