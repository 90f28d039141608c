package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The movie store's Simkl source for anime movies (MediaCollectionRepository asks it for movies of
 * the anime category), read as SimklShowProvider reads an anime show: the numeric Simkl id looked up
 * from the key's ids, then Simkl's movie details with extended=full. TmdbMovieSource serves the rest.
 */
public final class SimklMovieSource implements ItemSource3 {
    public final ProfileSource simklApiClientProvider;

    public SimklMovieSource(ProfileSource simklApiClientProvider) {
        Intrinsics.checkNotNullParameter(simklApiClientProvider, "simklApiClientProvider");
        this.simklApiClientProvider = simklApiClientProvider;
    }

    @Override
    public final List<MediaCategory> getItems() {
        return CollectionUtils.listOf(MediaCategory.ANIME);
    }

    /** An empty response body fails here, not later with a null movie. */
    @Override
    public final Movie3 load(MediaId mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        MalNodeRequest ids = KeyUtils.movieIds(mediaId);
        ApiClient apiClient = simklApiClientProvider.create();
        int id = SimklIdResolver.resolve(ids, apiClient);
        Object body = apiClient.getAccountService().getMovie(String.valueOf(id), Extended.FULL).execute().body;
        Intrinsics.checkNotNull(body);
        MovieItem2 movie = (MovieItem2) body;
        // A runtime of zero or less is unknown; 90 minutes gives 5,400,000 ms.
        Long runtimeMillis = movie.runtime != null && movie.runtime > 0
                ? DurationSupport.toLong(TimeUtils.durationFromInt(movie.runtime, TimeUnit2.MINUTES), TimeUnit2.MILLISECONDS) : null;
        // As in SimklShowProvider, the title as Simkl gives it, tagged US.
        String titleText = movie.title;
        Intrinsics.checkNotNull(titleText);
        Title title = new Title(titleText, Locale.US);
        OffsetDateTime firstAired = movie.first_aired;
        Instant instant;
        Long releaseDate = firstAired != null && (instant = firstAired.toInstant()) != null ? instant.toEpochMilli() : null;
        Image2 poster = movie.poster != null
                ? new Image2(Image2.ImageType.POSTER, SharedHelpers.buildPosterUrl(PosterVariant._340x, movie.poster)) : null;
        Image2 backdrop = movie.fanart != null
                ? new Image2(Image2.ImageType.BACKDROP, SharedHelpers.buildPosterUrl(PosterVariant._340x, movie.fanart)) : null;
        ArrayList images = MapUtils3.filterNotNull(new Image2[]{poster, backdrop});
        ExternalIds2 movieIds = movie.ids;
        Intrinsics.checkNotNull(movieIds);
        MalNodeRequest externalIds = MediaMapper.toIds(HistoryMapper.buildTrackerIds(movieIds, true), true);
        List<OwnedName> genres = new ArrayList<>();
        if (movie.genres != null) {
            for (String genre : movie.genres) {
                // Keys carry a prefix, so "Action" becomes "simkl-genre-Action".
                genres.add(new OwnedName(new GenreKey(Strings.concat("simkl-genre-", genre)), genre));
            }
        }
        return new Movie3(mediaId, MediaCategory.ANIME, runtimeMillis, genres, title, releaseDate, images, externalIds, movie.overview, null);
    }
}
