/*
 * An episode entry in a list that links to its neighbouring episodes, its show and its season
 * metadata. It is created through the nested Builder. The builder sets the episode number before
 * the base builder receives the entry, and build fills in aired from the release date when aired
 * is unset. compareEpisodes orders episodes by season and then by episode number.
 */
package unnamed;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public final class EpisodeEntry extends ListEntry {

    /**
     * Stays null until a caller sets it or build derives it from releaseDate.
     */
    public Boolean aired;
    public EpisodeEntry next;
    public EpisodeEntry previous;
    public ItemWrapper metadata;
    public int episodeNumber;
    /** Dates of the extras aired with the episode; TvShow.hasExtras tells whether any episode has them. */
    public DateTime firstAirDate;
    public DateTime lastAirDate;
    public TvShow show;

    public static final class Builder extends ListEntry.Builder {
        public final EpisodeEntry episode;

        public Builder(NamedPair dataSource, String entryTitle, String key, int episodeNumber) {
            this(withEpisodeNumber(new EpisodeEntry(dataSource, entryTitle, key, MediaType4.Episode), episodeNumber));
        }

        private Builder(EpisodeEntry episode) {
            super(episode);
            this.episode = episode;
        }

        // The episode number is set before the base builder receives the episode.
        private static EpisodeEntry withEpisodeNumber(EpisodeEntry episode, int episodeNumber) {
            episode.episodeNumber = episodeNumber;
            return episode;
        }

        @Override
        public final EpisodeEntry build() {
            // super is named explicitly because this class overrides buildBase to call build, so
            // an unqualified call would recurse without end.
            super.buildBase();
            if (episode.aired == null) {
                AbstractInstant releaseInstant = episode.releaseDate;
                // Example: a release date one day in the past gives TRUE, and a null or future
                // date gives FALSE. A value set before build is kept as it is.
                episode.aired = releaseInstant != null && releaseInstant.isBefore(DateTime.now()) ? Boolean.TRUE : Boolean.FALSE;
            }
            return episode;
        }

        @Override
        public final EpisodeEntry getEntry() {
            return episode;
        }

        /**
         * Base-builder callers are sent through build, so they also get the aired default.
         */
        @Override
        public final ListEntry buildBase() {
            return build();
        }
    }

    public EpisodeEntry(NamedPair dataSource, String entryTitle, String key, MediaType4 mediaType) {
        super(dataSource, entryTitle, key, mediaType);
    }

    /**
     * Example: season 1 episode 9 sorts before season 2 episode 1. Null metadata on either episode
     * throws NullPointerException.
     */
    public static int compareEpisodes(EpisodeEntry episode1, EpisodeEntry episode2) {
        Objects.requireNonNull(episode1.metadata);
        ItemWrapper metadata1 = episode1.metadata;

        Objects.requireNonNull(episode2.metadata);
        ItemWrapper metadata2 = episode2.metadata;

        int seasonComp = Integer.compare(metadata1.seasonNumber, metadata2.seasonNumber);
        if (seasonComp != 0) {
            return seasonComp;
        }
        return Integer.compare(episode1.episodeNumber, episode2.episodeNumber);
    }

    public final TvShow getReleaseTime() {
        // Throws until the episode has been added to a show.
        Objects.requireNonNull(show);
        return show;
    }
}
