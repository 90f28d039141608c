/*
 * Turns TMDB movie and show results into the app's list entries: title, full-size poster and
 * backdrop URLs, an id map, release or first-air date, description, genres and a rating. Genre ids
 * resolve through MediaFilterOptions' movie or show genre tables. Image paths get the image host's
 * original-size prefix from buildImageUrl. applyThumbnailSizes can run afterwards to swap that
 * size for smaller ones, so it acts only on URLs built this way. The entity overloads bind into a
 * fresh catalog builder and hand its entry to the entity builder.
 */
package unnamed;

import com.dravonex.tmdb2.entities.BaseMovie;
import com.dravonex.tmdb2.entities.BaseTvShow;
import com.dravonex.tmdb2.entities.Genre;
import com.dravonex.tmdb2.entities.Videos;
import com.dravonex.tmdb2.enumerations.VideoType;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public final class MediaItemMapper {
    /**
     * Passed into every Rating2 the bind methods create.
     */
    public final NamedPair ratings;

    public MediaItemMapper(NamedPair ratings) {
        this.ratings = ratings;
    }

    /**
     * Looks up each id in the show or movie table, chosen by tvShows. Null ids and ids without a
     * name are dropped, so [28, null, 99999] yields one OwnedName when only 28 is known. The list
     * is cast unchecked, so a non-Integer element throws ClassCastException.
     */
    public static ArrayList mapGenres(List list, boolean tvShows) {
        ArrayList genres = new ArrayList();
        for (Integer genreId : (List<Integer>) list) {
            if (genreId != null) {
                String name = (String) (tvShows ? MediaFilterOptions.getTvGenres() : MediaFilterOptions.getMovieGenres()).get(genreId);
                if (name != null) {
                    genres.add(new OwnedName(null, name));
                }
            }
        }
        return genres;
    }

    /**
     * A null path yields null. The base has no trailing slash, so the path is expected to carry
     * its own leading one.
     */
    public static String buildImageUrl(String str) {
        StringBuilder sb = null;
        if (str != null) {
            sb = new StringBuilder();
            sb.append("https://image.tmdb.org/t/p/original");
            sb.append(str);
        }
        if (sb != null) {
            return sb.toString();
        }
        return null;
    }

    /**
     * Rewrites the builder's entry in place, and each URL only when it is set. String.replace
     * swaps every occurrence of "original" in the string. fanartUrl keeps the original size.
     */
    public static void applyThumbnailSizes(ListEntry.Builder builder) {
        String posterUrl = builder.entry.posterUrl;
        ListEntry mediaDetailsData = builder.entry;
        if (posterUrl != null) {
            mediaDetailsData.posterUrl = builder.entry.posterUrl.replace("original", "w185");
        }
        if (builder.entry.backdropUrl != null) {
            mediaDetailsData.backdropUrl = builder.entry.backdropUrl.replace("original", "w780");
        }
    }

    /**
     * CLIP and a missing type give 2, TEASER gives 1, and any other type gives 0. Only YouTube
     * videos yield a link; any other site returns null, so callers must handle null. The key
     * builds both the watch URL and the preview image URL.
     */
    public static VideoLink mapTrailer(Videos.Video video) {
        int i;
        VideoType videoType = video.type;
        if (videoType != null) {
            switch (videoType) {
                case CLIP:
                    i = 2;
                    break;
                case TEASER:
                    i = 1;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            i = 2;
        }
        if (!"YouTube".equals(video.site)) {
            return null;
        }
        return new VideoLink(i, YoutubeUrls.videoUrl(video.key), video.name, video.iso_639_1, YoutubeUrls.imageUrl(video.key));
    }

    /**
     * Fields are filled in order, so a null id makes requireNonNull throw after title and images
     * are already set.
     */
    public final void bindMovie(MovieMedia.MovieBuilder movieBuilder, BaseMovie baseMovie) {
        String title = baseMovie.title;
        ListEntry mediaDetailsData = movieBuilder.entry;
        mediaDetailsData.title = title;
        mediaDetailsData.posterUrl = buildImageUrl(baseMovie.poster_path);
        mediaDetailsData.fanartUrl = mediaDetailsData.backdropUrl = buildImageUrl(baseMovie.backdrop_path);
        // A fresh map replaces any ids the entry had and holds only this movie's id, under key
        // 112.
        MediaIds2 externalIds = new MediaIds2(0);
        Integer num = baseMovie.id;
        Objects.requireNonNull(num);
        MediaIds2.getMap(externalIds).put(112, String.valueOf(num.intValue()));
        mediaDetailsData.ids = externalIds;
        // A date that DateTime rejects is swallowed and leaves the previous releaseDate in place;
        // a null date clears it.
        try {
            Date date = baseMovie.release_date;
            mediaDetailsData.releaseDate = date == null ? null : new DateTime(date);
        } catch (Exception unused) {
        }
        mediaDetailsData.description = baseMovie.overview;
        List<Integer> list = baseMovie.genre_ids;
        // A null list keeps the old genres. A list whose ids are all unknown still clears them and
        // adds none.
        if (list != null) {
            ArrayList arrayList = mapGenres(list, false);
            mediaDetailsData.genres.clear();
            mediaDetailsData.genres.addAll(arrayList);
        }
        // A missing or zero average adds no rating, so an unrated title shows none rather than
        // 0.0.
        if (baseMovie.vote_average != null && baseMovie.vote_average.doubleValue() != 0.0d) {
            movieBuilder.addRating(new Rating2(this.ratings, 2, baseMovie.vote_count, baseMovie.vote_average));
        }
        // Named genres from the response are added one by one through addGenre after the id-based
        // ones.
        if (baseMovie.genres != null) {
            for (Genre genre : baseMovie.genres) {
                movieBuilder.addGenre(genre.name);
            }
        }
    }

    /**
     * Follows bindMovie's steps, but uses the show genre table, key 111 and first_air_date.
     */
    public final void bindShow(TvShow.Builder showEntityBuilder, BaseTvShow baseTvShow) {
        String name = baseTvShow.name;
        ListEntry mediaDetailsData = showEntityBuilder.entry;
        mediaDetailsData.title = name;
        mediaDetailsData.posterUrl = buildImageUrl(baseTvShow.poster_path);
        mediaDetailsData.fanartUrl = mediaDetailsData.backdropUrl = buildImageUrl(baseTvShow.backdrop_path);
        MediaIds2 externalIds = new MediaIds2(0);
        Integer num = baseTvShow.id;
        Objects.requireNonNull(num);
        MediaIds2.getMap(externalIds).put(111, String.valueOf(num.intValue()));
        mediaDetailsData.ids = externalIds;
        List<Integer> list = baseTvShow.genre_ids;
        if (list != null) {
            ArrayList arrayList = mapGenres(list, true);
            mediaDetailsData.genres.clear();
            mediaDetailsData.genres.addAll(arrayList);
        }
        try {
            Date date = baseTvShow.first_air_date;
            mediaDetailsData.releaseDate = date == null ? null : new DateTime(date);
        } catch (Exception unused) {
        }
        mediaDetailsData.description = baseTvShow.overview;
        if (baseTvShow.vote_average != null && baseTvShow.vote_average.doubleValue() != 0.0d) {
            showEntityBuilder.addRating(new Rating2(this.ratings, 2, baseTvShow.vote_count, baseTvShow.vote_average));
        }
    }

    /**
     * Binds a TMDB movie into TmdbDetailsFetcher's entity: into a catalog movie first, as bindMovie binds every
     * catalog movie, which the entity then takes over (MediaEntity.Builder.take).
     */
    public final void bindMovie(MovieEntity.MovieBuilder builder, BaseMovie baseMovie) {
        // The temporary catalog builder is made from the entity's source, id and path.
        MovieMedia.MovieBuilder bound = new MovieMedia.MovieBuilder(builder.data.source, builder.data.id, builder.data.path);
        bindMovie(bound, baseMovie);
        builder.take(bound.entry);
    }

    /** The show twin of bindMovie(MovieEntity.MovieBuilder, BaseMovie). */
    public final void bindShow(ShowEntity.ShowEntityBuilder builder, BaseTvShow baseTvShow) {
        TvShow.Builder bound = new TvShow.Builder(builder.data.source, builder.data.id, builder.data.path);
        bindShow(bound, baseTvShow);
        builder.take(bound.entry);
    }

    /** applyThumbnailSizes for TmdbDetailsFetcher's entities: the same sizes, on the entity's poster and backdrop. */
    public static void applyThumbnailSizes(MediaEntity.Builder<?> builder) {
        MediaEntity entity = builder.data;
        if (entity.posterUrl != null) {
            entity.posterUrl = entity.posterUrl.replace("original", "w185");
        }
        if (entity.backdropUrl != null) {
            entity.backdropUrl = entity.backdropUrl.replace("original", "w780");
        }
    }
}
