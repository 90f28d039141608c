package unnamed;

public final class MediaCollectionView2 {
    public final ServiceKey serviceId;
    public final String name;

    public MediaCollectionView2(ServiceKey serviceId, String name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        this.serviceId = serviceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCollectionView2)) {
            return false;
        }
        ServiceKey otherServiceId = ((MediaCollectionView2) other).serviceId;
        // areEqual compares serviceId with null on either side allowed, unlike hashCode.
        if (!RuntimeChecks.areEqual((Object) this.serviceId, (Object) otherServiceId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.name, (Object) ((MediaCollectionView2) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hash = name.hashCode() + 31 × serviceId.value.hashCode(). This needs a non-null
        // serviceId, though the constructor checks only name.
        return this.name.hashCode() + (this.serviceId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaCollectionServiceView(serviceId=" + this.serviceId + ", name=" + this.name + ")";
    }

    /**
     * A recommendation service (TMDB, Simkl): it offers rows of items related to a movie or show,
     * each row's collection id naming the service, the kind of row and the movie or show, and
     * loads a row page by page from that id. The service view above names the service on its rows.
     */
    public interface Provider {
        /** The categories of items (standard, anime) whose recommendations this service gives. */
        java.util.List<MediaCategory> getSupportedTypes();

        /** One page of the row with that collection id; pages start at 1. */
        MediaCollectionItemListPageView getCollectionPage(ItemType collectionId, int page);

        /** Whether the collection id is one of this service's rows. */
        boolean isOwnCollection(ItemType collectionId);

        java.util.List<MediaCollectionView> getMovieRecommendations(MediaId movieId);

        java.util.List<MediaCollectionView> getShowRecommendations(ShowId showId);
    }
}
