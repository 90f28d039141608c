package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * One movie, show, season or episode as a catalog lists it: the catalog it came from, its id and
 * page there, its media type, its ids on the other services, and what the screens show of it.
 * Subclasses add what only their type has (MovieMedia, TvShow, EpisodeEntry); a Builder fills an
 * entry and finishes it.
 */
public class ListEntry {

    public final NamedPair source;
    public final String id;
    public final String url;
    public final MediaType4 mediaType;

    public MediaIds2 ids = new MediaIds2(0);
    public ContentFormat kind = ContentFormat.STANDARD;
    public String title;
    /** Other titles of the same work (translations, synonyms), for matching release names. */
    public final ArrayList<String> alternativeTitles = new ArrayList<>();
    public String description;
    public String posterUrl;
    /** The backdrop in the size that lists and cards show. */
    public String backdropUrl;
    /** The backdrop at full size, for the details screens. */
    public String fanartUrl;
    /** A still or screenshot of the title; the catalogs without one leave it null. */
    public String thumbUrl;
    public String clearLogoUrl;
    public DateTime releaseDate;
    /** The running time in minutes (of one episode for a show). */
    public Integer duration;
    public MediaFile.MediaInfo2.Quality quality;
    public CertificationList certifications;
    public final ArrayList<VideoLink> videos = new ArrayList<>();
    public final ArrayList<Rating2> ratings = new ArrayList<>();
    public final ArrayList<OwnedName> genres = new ArrayList<>();
    /**
     * The rankings the list gave the entry (SortFilter: watchers, rank), in the order added; the
     * thumbnail screen shows the first. Typed Object while SortFilter waits outside the build.
     */
    public final ArrayList<Object> sortFilters = new ArrayList<>();

    public ListEntry(NamedPair source, String id, String url, MediaType4 mediaType) {
        this.source = source;
        this.id = id;
        this.url = url;
        this.mediaType = mediaType;
    }

    public final boolean isMovie() {
        return mediaType == MediaType4.Movie;
    }

    public final boolean isShow() {
        return mediaType == MediaType4.TV;
    }

    public final boolean isSeason() {
        return mediaType == MediaType4.Season;
    }

    public final boolean isEpisode() {
        return mediaType == MediaType4.Episode;
    }

    /**
     * The rating shown with the entry: the first one added, or null when there is none.
     */
    public final Rating2 getRating() {
        return ratings.isEmpty() ? null : ratings.get(0);
    }

    public final List<Rating2> getRatings() {
        return ratings;
    }

    /**
     * The ratings under the name the details fetch reads a request module's entry by (TmdbDetailsFetcher merges them
     * into its entity's ratings).
     */
    public final List<Rating2> getTags() {
        return ratings;
    }

    public final List<OwnedName> getGenres() {
        return genres;
    }

    public final List<String> getGenreNames() {
        ArrayList<String> names = new ArrayList<>(genres.size());
        for (OwnedName genre : genres) {
            names.add(genre.label);
        }
        return names;
    }

    @Override
    public String toString() {
        return mediaType + " " + id + " (" + title + ")";
    }

    /**
     * Fills one entry; subclasses create it with the right type and finish it in build().
     */
    public static class Builder {
        public final ListEntry entry;

        public Builder(ListEntry entry) {
            this.entry = entry;
        }

        /**
         * An entry of the given type: movies and shows get their own classes (a show with empty
         * season and episode lists), so later casts by type hold.
         */
        public Builder(NamedPair source, String id, String url, MediaType4 mediaType) {
            this(mediaType == MediaType4.Movie ? new MovieMedia(source, id, url, mediaType)
                    : mediaType == MediaType4.TV ? new TvShow.Builder(source, id, url).show
                    : new ListEntry(source, id, url, mediaType));
        }

        public ListEntry getEntry() {
            return entry;
        }

        /**
         * Ratings keep the order they are added in, so the first one stays the shown one.
         */
        public final void addRating(Rating2 rating) {
            entry.ratings.add(rating);
        }

        /**
         * Adds a ranking of the entry (a SortFilter); earlier ones stay first.
         */
        public final void setSortFilter(Object sortFilter) {
            entry.sortFilters.add(sortFilter);
        }

        /**
         * A genre already present under the same name is not added twice.
         */
        public final void addGenre(String genre) {
            if (genre != null && !entry.getGenreNames().contains(genre)) {
                entry.genres.add(new OwnedName(null, genre));
            }
        }

        /**
         * The part of building that every type shares: an entry always ends with ids.
         */
        public ListEntry buildBase() {
            if (entry.ids == null) {
                entry.ids = new MediaIds2(0);
            }
            return entry;
        }

        public ListEntry build() {
            return buildBase();
        }
    }
}
