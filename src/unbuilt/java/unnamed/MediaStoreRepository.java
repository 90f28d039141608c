/*
 * Holds the library read model and the extended media lookup given at construction, exposed as a
 * Loader.Marker.
 */
package unnamed;

/**
 * Holds the media store and extended media store read models.
 */
public final class MediaStoreRepository implements Loader.Marker {

    public final LibraryRepository mediaStore;

    public final MediaExtendedLookup mediaExtendedStore;

    public MediaStoreRepository(
            LibraryRepository mediaStoreReadModel,
            MediaExtendedLookup mediaExtendedStoreReadModel, MediaWriteModel mediaWriteModel) {
        this.mediaStore = mediaStoreReadModel;
        this.mediaExtendedStore = mediaExtendedStoreReadModel;
    }
}
