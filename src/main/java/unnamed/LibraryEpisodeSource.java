package unnamed;

import java.util.ArrayList;

/**
 * The player's episode store's look-ups (EpisodeStore2.EpisodeSource, which ReadModelProvider hands EpisodeStore2)
 * over the media library: the movie and the episode the way MediaStoreAdapter reads them, and the neighbours of an
 * episode in the show's list of LibraryRepository.listEpisodeIds (season 0 left out), which getPreviousEpisodeId
 * already walks backwards; nothing else calls either. The shuffle draws from the same list (RandomEpisodeProvider).
 */
public final class LibraryEpisodeSource implements EpisodeStore2.EpisodeSource {
    public final LibraryRepository library;

    public LibraryEpisodeSource(LibraryRepository library) {
        Intrinsics.checkNotNullParameter(library, "library");
        this.library = library;
    }

    @Override
    public final MovieDetails2 toMovieView(MediaId movieId) {
        return new MediaStoreAdapter(this.library).resolveSourceView(movieId);
    }

    @Override
    public final EpisodeItem toEpisodeView(EpisodeId episode) {
        return this.library.getEpisodeDetails(episode);
    }

    /** The id just after this episode in the show's list, or null when it is the last or not listed. */
    @Override
    public final EpisodeId getNext(EpisodeId episode) {
        Intrinsics.checkNotNullParameter(episode, "episodeId");
        ArrayList ids = this.library.listEpisodeIds(episode);
        int position = ids.indexOf(episode);
        return position >= 0 && position + 1 < ids.size() ? (EpisodeId) ids.get(position + 1) : null;
    }

    @Override
    public final EpisodeId getPrevious(EpisodeId episode) {
        return this.library.getPreviousEpisodeId(episode);
    }

    /** Any episode of the show, or null when it has none. */
    @Override
    public final EpisodeId getRandom(EpisodeId episode) {
        Intrinsics.checkNotNullParameter(episode, "episodeId");
        return new RandomEpisodeProvider(this.library.listEpisodeIds(episode)).provide();
    }
}
