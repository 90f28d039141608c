/*
 * Fills a TMDB BaseMovie, passes it with a movie builder to bindMovie, and reads the entry the
 * builder holds. The first test also calls applyThumbnailSizes before it reads the image URLs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravonex.tmdb2.entities.BaseMovie;
import com.dravonex.tmdb2.entities.Genre;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Browsing the catalog (J2, J3): a TMDB movie becomes a catalog entry with its images, TMDB id, genres and rating. */
public class MediaItemMapperTest {

    /**
     * The source id and label, shared by the mapper and each builder.
     */
    private final NamedPair tmdb = new NamedPair("tmdb", "TMDB");

    @Test
    public void mapsATmdbMovieToACatalogEntry() {
        BaseMovie movie = new BaseMovie();
        movie.id = 603;
        movie.title = "The Matrix";
        movie.poster_path = "/poster.jpg";
        movie.backdrop_path = "/backdrop.jpg";
        movie.genre_ids = Arrays.asList(28, null, 999999);
        Genre action = new Genre();
        action.name = "Action";
        movie.genres = Collections.singletonList(action);
        movie.vote_average = 8.2;
        movie.vote_count = 25000;
        // The builder is keyed by the movie's id as text.
        MovieMedia.MovieBuilder builder = new MovieMedia.MovieBuilder(tmdb, "603", null);

        new MediaItemMapper(tmdb).bindMovie(builder, movie);
        // Runs after binding, and the image URLs are checked only once both calls have run.
        MediaItemMapper.applyThumbnailSizes(builder);

        ListEntry entry = builder.entry;
        assertEquals("The Matrix", entry.title);
        // Each path becomes a TMDB image URL with a size segment: w185 for the poster, w780 for
        // the backdrop and original for the fanart, so /backdrop.jpg becomes
        // .../t/p/w780/backdrop.jpg.
        assertEquals("https://image.tmdb.org/t/p/w185/poster.jpg", entry.posterUrl);
        assertEquals("https://image.tmdb.org/t/p/w780/backdrop.jpg", entry.backdropUrl);
        assertEquals("https://image.tmdb.org/t/p/original/backdrop.jpg", entry.fanartUrl);
        assertEquals("603", entry.ids.getTmdb());
        // unknown and null genre ids are dropped; the named genre is not added twice
        assertEquals(1, entry.genres.size());
        assertEquals("Action", entry.genres.get(0).label);
        // vote_average and vote_count become the rating's value and vote count.
        assertEquals(Double.valueOf(8.2), entry.getRating().value);
        assertEquals(Integer.valueOf(25000), entry.getRating().votes);
    }

    @Test
    public void aZeroVoteAverageIsNoRatingAndAMissingPathNoImage() {
        BaseMovie movie = new BaseMovie();
        movie.id = 1;
        // A zero average counts as no rating rather than as a rating of 0.
        movie.vote_average = 0.0;
        MovieMedia.MovieBuilder builder = new MovieMedia.MovieBuilder(tmdb, "1", null);

        new MediaItemMapper(tmdb).bindMovie(builder, movie);

        // There is no rating object at all, and a null poster path gives a null poster URL.
        assertNull(builder.entry.getRating());
        assertNull(builder.entry.posterUrl);
        // With no genres the list is empty rather than null.
        assertTrue(builder.entry.genres.isEmpty());
    }
}
