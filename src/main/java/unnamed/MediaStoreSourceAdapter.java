/*
 * Adapts a LibraryRepository to SourcesStore.MediaGateway: episode lookups go straight to the
 * repository's episode details, while movie lookups read the repository's movie store and wrap the
 * found movie in a new MovieDetails2.
 */
package unnamed;

public final class MediaStoreSourceAdapter implements SourcesStore.MediaGateway {
    public final LibraryRepository mediaStoreReadModel;

    public MediaStoreSourceAdapter(LibraryRepository mediaStoreReadModel) {
        Intrinsics.checkNotNullParameter(mediaStoreReadModel, "mediaStoreReadModel");
        this.mediaStoreReadModel = mediaStoreReadModel;
    }

    @Override
    public final EpisodeItem createSession(EpisodeId episodeId) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        // The repository's result is returned as is, with no further mapping.
        return this.mediaStoreReadModel.getEpisodeDetails(episodeId);
    }

    @Override
    public final MovieDetails2 createSourcesCollector(MediaId movieId) {
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        LibraryRepository libraryRepository = this.mediaStoreReadModel;
        libraryRepository.getClass();
        return new MovieDetails2(libraryRepository.movieStore.findMovie(movieId), null, null, null, null, 126);
    }
}
