package unnamed;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * A show, movie, season or episode as TmdbDetailsFetcher assembles it from what its request modules answered, under
 * the fetcher's own names: first the TMDB record (MediaItemMapper binds it into a catalog entry, which the builder
 * takes over, see Builder.take), then the other modules' ratings, images, people and titles merged in. The fetcher
 * flattens the finished entity into ShowDetails or MovieDetails2; it is not a catalog entry (ListEntry) itself.
 */
public abstract class MediaEntity {

    public final NamedPair source;
    public final String id;
    /** The entity's page; a season's path extends its show's, an episode's its season's. */
    public final String path;

    public MediaIds2 ids = new MediaIds2(0);
    public ContentFormat contentFormat = ContentFormat.STANDARD;
    public String name;
    public String overview;
    public String tagline;
    public String posterUrl;
    public String backdropUrl;
    public String thumbnailUrl;
    public String logoUrl;
    public DateTime releaseDate;
    /** The running time in minutes (of one episode for a show). */
    public Integer runtime;
    public CertificationList certifications;
    public final ArrayList<String> alternativeTitles = new ArrayList<>();
    public final ArrayList<String> keywords = new ArrayList<>();
    /** Full-size backdrop URLs, besides the one backdrop of the TMDB record. */
    public final ArrayList<String> backdrops = new ArrayList<>();
    public final ArrayList<PersonName> cast = new ArrayList<>();
    public final ArrayList<PersonName> crew = new ArrayList<>();
    public final ArrayList<VideoLink> videos = new ArrayList<>();
    public final ArrayList<GenreTag> genres = new ArrayList<>();
    /**
     * The sites' ratings of the title (TMDB, Trakt, the ones OMDb relays...), in the order the fetcher sorts them
     * (ListMerger.sortByPriority); MediaMapper.toContentRatingInfo turns them into the details' rating slots.
     */
    public final ArrayList<Rating2> tags = new ArrayList<>();
    /** Recommended titles of the same kind, built from the TMDB record's recommendations. */
    public final ArrayList<MediaEntity> related = new ArrayList<>();

    protected MediaEntity(NamedPair source, String id, String path) {
        this.source = source;
        this.id = id;
        this.path = path;
    }

    public final ArrayList<GenreTag> getGenres() {
        return genres;
    }

    public final ArrayList<Rating2> getTags() {
        return tags;
    }

    /**
     * Fills one entity. data, images and details are the same entity under the three names the fetcher reaches it
     * by (its fields, its pictures and related titles, its path and children).
     */
    public abstract static class Builder<E extends MediaEntity> {
        public final E data;
        public final E images;
        public final E details;

        protected Builder(E entity) {
            this.data = entity;
            this.images = entity;
            this.details = entity;
        }

        /** A genre already present under the same name is not added twice. */
        public final void addGenre(String genre) {
            if (genre == null) {
                return;
            }
            for (GenreTag tag : data.genres) {
                if (genre.equals(tag.name)) {
                    return;
                }
            }
            data.genres.add(new GenreTag(genre));
        }

        /** Ratings keep the order they are added in until the fetcher sorts them. */
        public final void addRating(Rating2 rating) {
            data.tags.add(rating);
        }

        /**
         * Takes over what MediaItemMapper bound into a catalog entry from a TMDB record (title, overview, pictures,
         * TMDB ids, release date, genres, TMDB rating), so the TMDB mapping stays written once, in the mapper.
         */
        public final void take(ListEntry entry) {
            data.name = entry.title;
            data.overview = entry.description;
            data.posterUrl = entry.posterUrl;
            data.backdropUrl = entry.backdropUrl;
            data.ids = entry.ids;
            data.releaseDate = entry.releaseDate;
            for (String genre : entry.getGenreNames()) {
                addGenre(genre);
            }
            for (Rating2 rating : entry.getRatings()) {
                addRating(rating);
            }
        }

        /** Finishes the entity: it always ends with ids. */
        public E build() {
            if (data.ids == null) {
                data.ids = new MediaIds2(0);
            }
            return data;
        }
    }
}
