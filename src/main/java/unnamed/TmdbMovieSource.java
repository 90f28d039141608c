package unnamed;

import com.dravonex.tmdb2.entities.Genre;
import com.dravonex.tmdb2.entities.Movie;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The movie store's TMDB source (MediaCollectionRepository asks it for movies of the standard
 * category): one movie-details request in "en" for the TMDB id that the movie's key carries. The
 * movie twin of EpisodeFetcher2 (episodes); SimklMovieSource serves the anime ones.
 */
public final class TmdbMovieSource implements ItemSource3 {
    public final ReleaseSource tmdb;

    public TmdbMovieSource(ReleaseSource tmdb) {
        Intrinsics.checkNotNullParameter(tmdb, "tmdb");
        this.tmdb = tmdb;
    }

    @Override
    public final List<MediaCategory> getItems() {
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    /**
     * Throws if the key has no tmdb id, the id is not numeric, or the body is null, as
     * EpisodeFetcher2 does for a show.
     */
    @Override
    public final Movie3 load(MediaId mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        MalNodeRequest ids = KeyUtils.movieIds(mediaId);
        String tmdbId = ids.tmdb;
        Intrinsics.checkNotNull(tmdbId);
        Object body = this.tmdb.movies().getMovie(Integer.parseInt(tmdbId), "en", null).execute().body;
        Intrinsics.checkNotNull(body);
        Movie movie = (Movie) body;
        // A runtime of zero or less is unknown; 90 minutes gives 5,400,000 ms.
        Long runtimeMillis = movie.runtime != null && movie.runtime > 0
                ? DurationConverter.toMillis(TimeUtils.durationFromLong(movie.runtime, TimeUnit2.MINUTES)) : null;
        // As in TmdbMappers, a genre's name is both its key and its label.
        List<OwnedName> genres = new ArrayList<>();
        if (movie.genres != null) {
            for (Genre genre : movie.genres) {
                if (genre != null && genre.name != null) {
                    genres.add(new OwnedName(new GenreKey(genre.name), genre.name));
                }
            }
        }
        List<Image2> images = new ArrayList<>();
        if (movie.poster_path != null) {
            images.add(new Image2(Image2.ImageType.POSTER, MediaItemMapper.buildImageUrl(movie.poster_path)));
        }
        if (movie.backdrop_path != null) {
            images.add(new Image2(Image2.ImageType.BACKDROP, MediaItemMapper.buildImageUrl(movie.backdrop_path)));
        }
        Title title = new Title(movie.title != null ? movie.title : "", Locale.US);
        Long releaseDate = movie.release_date != null ? movie.release_date.getTime() : null;
        return new Movie3(mediaId, MediaCategory.STANDARD, runtimeMillis, genres, title, releaseDate, images, ids, movie.overview, movie.tagline);
    }
}
