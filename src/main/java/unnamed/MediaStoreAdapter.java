/*
 * Serves PlayerStore's playback lookups from a LibraryRepository: episodes come straight from
 * getEpisodeDetails, while movies are looked up in the repository's movieStore and wrapped in a
 * MovieDetails2 whose other four fields are passed as null.
 */
package unnamed;

public final class MediaStoreAdapter implements PlayerStore.PlaybackGateway {
    public final LibraryRepository mediaStoreReadModel;

    public MediaStoreAdapter(LibraryRepository mediaStoreReadModel) {
        Intrinsics.e(mediaStoreReadModel, "mediaStoreReadModel");
        this.mediaStoreReadModel = mediaStoreReadModel;
    }

    @Override
    public final EpisodeItem resolvePlayer(EpisodeId episodeId) {
        Intrinsics.e(episodeId, "episodeId");
        return mediaStoreReadModel.getEpisodeDetails(episodeId);
    }

    @Override
    public final MovieDetails2 resolveSourceView(MediaId movieId) {
        Intrinsics.e(movieId, "movieId");
        LibraryRepository libraryRepository = this.mediaStoreReadModel;
        libraryRepository.getClass();
        return new MovieDetails2(libraryRepository.movieStore.findMovie(movieId), null, null, null, null, 126);
    }
}
