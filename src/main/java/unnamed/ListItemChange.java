package unnamed;

/**
 * The one item a list change is about: a movie, a show, a season or an episode, each with its id.
 * The getters give the id of the matching kind and null for the other kinds.
 */
public abstract class ListItemChange {

    public MediaId getMovieId() {
        return null;
    }

    public ShowId getShowId() {
        return null;
    }

    public SeasonId getSeasonId() {
        return null;
    }

    public EpisodeId getEpisodeId() {
        return null;
    }

    public static final class Movie extends ListItemChange {
        public final MediaId id;

        public Movie(MediaId id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final MediaId getMovieId() {
            return this.id;
        }
    }

    public static final class Show extends ListItemChange {
        public final ShowId id;

        public Show(ShowId id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final ShowId getShowId() {
            return this.id;
        }
    }

    public static final class Season extends ListItemChange {
        public final SeasonId id;

        public Season(SeasonId id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final SeasonId getSeasonId() {
            return this.id;
        }
    }

    public static final class Episode extends ListItemChange {
        public final EpisodeId id;

        public Episode(EpisodeId id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final EpisodeId getEpisodeId() {
            return this.id;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Builds the change for the one id that is given. The mask marks the arguments the caller
         * left out (bit 1 movie, 2 season, 4 show, 8 episode), which count as null. Exactly one id
         * must remain, or IllegalArgumentException is thrown.
         */
        public static ListItemChange create(MediaId movieId, SeasonId seasonId, ShowId showId, EpisodeId episodeId, int mask) {
            MediaId movie = (mask & 1) != 0 ? null : movieId;
            SeasonId season = (mask & 2) != 0 ? null : seasonId;
            ShowId show = (mask & 4) != 0 ? null : showId;
            EpisodeId episode = (mask & 8) != 0 ? null : episodeId;
            int given = (movie != null ? 1 : 0) + (season != null ? 1 : 0) + (show != null ? 1 : 0) + (episode != null ? 1 : 0);
            if (given != 1) {
                throw new IllegalArgumentException("Exactly one of movie, season, show and episode id must be given");
            }
            if (movie != null) {
                return new Movie(movie);
            }
            if (season != null) {
                return new Season(season);
            }
            if (show != null) {
                return new Show(show);
            }
            return new Episode(episode);
        }
    }
}
