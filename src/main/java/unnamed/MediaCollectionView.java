/*
 * Immutable value describing a media collection row: its id, service view and title. The
 * constructor always leaves subtitle null and both availability flags true. equals and hashCode
 * compare all six fields, so two views built from equal arguments are interchangeable as map keys
 * or list entries.
 */
package unnamed;

public final class MediaCollectionView {
   public final ItemType collectionId;
   public final MediaCollectionView2 serviceView;
   public final String title;
   public final String subtitle;
   public final boolean postersAvailable;
   public final boolean backdropsAvailable;

  /**
   * Only the three arguments vary between instances; subtitle, postersAvailable and
   * backdropsAvailable are fixed here.
   */
  public MediaCollectionView(ItemType collectionId, MediaCollectionView2 serviceView, String title) {
      this.collectionId = collectionId;
      this.serviceView = serviceView;
      this.title = title;
      this.subtitle = null;
      this.postersAvailable = true;
      this.backdropsAvailable = true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identity short-circuits, a non-MediaCollectionView is unequal, and otherwise the fields
      // are compared in order until the first difference.
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof MediaCollectionView)) {
            return false;
         }

         MediaCollectionView view = (MediaCollectionView)other;
         if (!Intrinsics.areEqual(this.collectionId, view.collectionId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.serviceView, view.serviceView)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, view.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.subtitle, view.subtitle)) {
            return false;
         }

         if (this.postersAvailable != view.postersAvailable) {
            return false;
         }

         result = this.backdropsAvailable == view.backdropsAvailable;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes collectionId through its value field, and dereferences serviceView and title
      // directly, so all three must be non-null whenever the view is hashed.
      int hash = 31 * (31 * (31 * this.collectionId.value.hashCode() + this.serviceView.hashCode()) + this.title.hashCode());
      int subtitleHash;
      if (this.subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = this.subtitle.hashCode();
      }

      // 1231 and 1237 are the hash codes Boolean gives true and false; with both flags true this
      // is 31 * (31 * (hash + subtitleHash) + 1231) + 1231.
      return 31 * (31 * (hash + subtitleHash) + (this.postersAvailable ? 1231 : 1237)) + (this.backdropsAvailable ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "MediaCollectionView(collectionId=" + this.collectionId + ", serviceView=" + this.serviceView + ", title=" + this.title + ", subtitle=" + this.subtitle + ", postersAvailable=" + this.postersAvailable + ", backdropsAvailable=" + this.backdropsAvailable + ')';
   }
}
