/*
 * Value object for one page of a media collection's items: the collection id, the entries, this
 * page's number and the next page's number. Equality, hashing and the printed form cover all four
 * fields.
 */
package unnamed;

import java.util.List;

public final class MediaCollectionItemListPageView {
    public final ItemType collectionId;
    public final List<MediaListEntry> items;
    public final int page;
    /**
     * Null when the constructor is given null; hashCode counts it as 0.
     */
    public final Integer nextPage;

    /**
     * Only collectionId is checked for null; the item list is stored by reference as given.
     */
    public MediaCollectionItemListPageView(ItemType collectionId, List<? extends MediaListEntry> itemList, int pageNumber, Integer nextPageNumber) {
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        this.collectionId = collectionId;
        this.items = (List<MediaListEntry>) itemList;
        this.page = pageNumber;
        this.nextPage = nextPageNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCollectionItemListPageView)) {
            return false;
        }
        MediaCollectionItemListPageView mediaCollectionItemListPageView = (MediaCollectionItemListPageView) obj;
        return Intrinsics.areEqual(this.collectionId, mediaCollectionItemListPageView.collectionId) && Intrinsics.areEqual(this.items, mediaCollectionItemListPageView.items) && this.page == mediaCollectionItemListPageView.page && Intrinsics.areEqual(this.nextPage, mediaCollectionItemListPageView.nextPage);
    }

    @Override
    public final int hashCode() {
        // Hashes the id's value rather than the id object, while equals compares the ids
        // themselves.
        int hashCode = this.collectionId.value.hashCode() * 31;
        // Folds the item list into the running hash through HashHelper.combine, adds the page
        // number, then multiplies by 31 before nextPage's hash is added.
        int hashCode2 = (HashHelper.combine(this.items, hashCode, 31) + this.page) * 31;
        Integer num = this.nextPage;
        return hashCode2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaCollectionItemListPageView(collectionId=" + this.collectionId + ", items=" + this.items + ", page=" + this.page + ", nextPage=" + this.nextPage + ")";
    }
}
