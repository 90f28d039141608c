package unnamed;

import com.dravonex.tmdb2.entities.BaseMovie;
import com.dravonex.tmdb2.entities.BaseTvShow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Turns the movies and shows of TMDB's list pages (similar and recommended titles) into entries of
 * a media collection page, keyed by their TMDB id as the rest of the app keys a title
 * (KeyUtils). A list page carries only a title's summary, so cast, crew, keywords and alternative
 * titles stay empty until the title itself is opened.
 */
public final class TmdbMappers {
    /** The four detail lists (cast, crew, keywords, alternative titles) left empty. */
    private static final int EMPTY_DETAILS = 2 | 4 | 8 | 16;

    private TmdbMappers() {
    }

    public static MediaListEntry.MovieEntry toMovieItem(BaseMovie movie) {
        MalNodeRequest ids = tmdbIds(movie.id);
        Movie3 item = new Movie3(KeyUtils.toMediaId(ids), MediaCategory.STANDARD, null,
                genres(movie.genre_ids, MediaFilterOptions.getMovieGenres()), new Title(movie.title, Locale.US),
                millis(movie.release_date), images(movie.poster_path, movie.backdrop_path), ids, movie.overview, null);
        return new MediaListEntry.MovieEntry(new MovieIds(ids), new MovieDetails2(item, null, null, null, null, EMPTY_DETAILS));
    }

    public static MediaListEntry.ShowEntry toShowItem(BaseTvShow show) {
        MalNodeRequest ids = tmdbIds(show.id);
        ShowItem item = new ShowItem(KeyUtils.toShowId(ids), MediaCategory.STANDARD, null,
                genres(show.genre_ids, MediaFilterOptions.getTvGenres()), new Title(show.name, Locale.US),
                millis(show.first_air_date), images(show.poster_path, show.backdrop_path), ids, show.overview);
        return new MediaListEntry.ShowEntry(new SearchPayloadIdRefSecond(ids), new ShowDetails(item, null, null, null, null, EMPTY_DETAILS));
    }

    private static MalNodeRequest tmdbIds(Integer tmdbId) {
        return new MalNodeRequest(null, String.valueOf(tmdbId), null, null, null, null, null, null);
    }

    /**
     * Genre ids named from TMDB's genre table; as in the show details, the name is both the key and
     * the label. Ids the table does not know are left out.
     */
    private static List<OwnedName> genres(List<Integer> genreIds, Map<Integer, String> table) {
        List<OwnedName> genres = new ArrayList<>();
        if (genreIds != null) {
            for (Integer id : genreIds) {
                String name = table.get(id);
                if (name != null) {
                    genres.add(new OwnedName(new GenreKey(name), name));
                }
            }
        }
        return genres;
    }

    private static List<Image2> images(String posterPath, String backdropPath) {
        List<Image2> images = new ArrayList<>();
        if (posterPath != null) {
            images.add(new Image2(Image2.ImageType.POSTER, MediaItemMapper.buildImageUrl(posterPath)));
        }
        if (backdropPath != null) {
            images.add(new Image2(Image2.ImageType.BACKDROP, MediaItemMapper.buildImageUrl(backdropPath)));
        }
        return images;
    }

    private static Long millis(Date date) {
        return date != null ? date.getTime() : null;
    }
}
