package unnamed;

import com.dravonex.tmdb2.entities.Genre;
import com.dravonex.tmdb2.entities.TvShow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The show store's TMDB source (DelegatingShowResolver asks it for shows of the standard category): one
 * TV-details request in "en" for the TMDB id that the show's key carries, as EpisodeFetcher2 makes for the
 * episodes. SimklShowProvider serves the anime ones; TmdbMovieSource is the movie twin.
 */
public final class TmdbShowSource implements ShowDelegate {
    public final ReleaseSource tmdb;

    public TmdbShowSource(ReleaseSource tmdb) {
        Intrinsics.checkNotNullParameter(tmdb, "tmdb");
        this.tmdb = tmdb;
    }

    @Override
    public final List<MediaCategory> getSupportedTypes() {
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    /** Throws if the key has no tmdb id, the id is not numeric, or the body is null, as EpisodeFetcher2 does. */
    @Override
    public final ShowItem fetchShowDetails(ShowId showId) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        MalNodeRequest ids = KeyUtils.showIds(showId);
        String tmdbId = ids.tmdb;
        Intrinsics.checkNotNull(tmdbId);
        Object body = this.tmdb.tvShows().getShow(Integer.parseInt(tmdbId), "en", null).execute().body;
        Intrinsics.checkNotNull(body);
        TvShow show = (TvShow) body;
        // The first listed episode run time stands for the show's; zero or less is unknown.
        Integer runtime = show.episode_run_time != null && !show.episode_run_time.isEmpty() ? show.episode_run_time.get(0) : null;
        Long runtimeMillis = runtime != null && runtime > 0
                ? DurationConverter.toMillis(TimeUtils.durationFromLong(runtime, TimeUnit2.MINUTES)) : null;
        // As in TmdbMappers, a genre's name is both its key and its label.
        List<OwnedName> genres = new ArrayList<>();
        if (show.genres != null) {
            for (Genre genre : show.genres) {
                if (genre != null && genre.name != null) {
                    genres.add(new OwnedName(new GenreKey(genre.name), genre.name));
                }
            }
        }
        List<Image2> images = new ArrayList<>();
        if (show.poster_path != null) {
            images.add(new Image2(Image2.ImageType.POSTER, MediaItemMapper.buildImageUrl(show.poster_path)));
        }
        if (show.backdrop_path != null) {
            images.add(new Image2(Image2.ImageType.BACKDROP, MediaItemMapper.buildImageUrl(show.backdrop_path)));
        }
        Title title = new Title(show.name != null ? show.name : "", Locale.US);
        Long firstAirDate = show.first_air_date != null ? show.first_air_date.getTime() : null;
        return new ShowItem(showId, MediaCategory.STANDARD, runtimeMillis, genres, title, firstAirDate, images, ids, show.overview);
    }
}
