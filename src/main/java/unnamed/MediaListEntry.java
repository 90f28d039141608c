package unnamed;

/**
 * One entry of a media collection page (similar titles, recommendations): a resolved movie or
 * show with the id it is opened under, or an entry that is still pending or failed to load.
 * The set of variants is closed; mappers branch over the four nested types.
 */
public abstract class MediaListEntry {

    private MediaListEntry() {
    }

    /** An entry whose details are still being fetched. */
    public static final class PendingEntry extends MediaListEntry {
    }

    /** An entry whose details could not be loaded. */
    public static final class ErrorEntry extends MediaListEntry {
    }

    /** A resolved movie, with the id its thumbnail opens. */
    public static final class MovieEntry extends MediaListEntry {
        public final MovieIds movieIdRef;
        public final MovieDetails2 movie;

        public MovieEntry(MovieIds movieIdRef, MovieDetails2 movie) {
            Intrinsics.checkNotNullParameter(movieIdRef, "movieIdRef");
            Intrinsics.checkNotNullParameter(movie, "movie");
            this.movieIdRef = movieIdRef;
            this.movie = movie;
        }

        @Override
        public String toString() {
            return "MovieEntry(movieIdRef=" + this.movieIdRef + ", movie=" + this.movie + ")";
        }
    }

    /** A resolved show, with the id its thumbnail opens. */
    public static final class ShowEntry extends MediaListEntry {
        public final SearchPayloadIdRefSecond showIdRef;
        public final ShowDetails show;

        public ShowEntry(SearchPayloadIdRefSecond showIdRef, ShowDetails show) {
            Intrinsics.checkNotNullParameter(showIdRef, "showIdRef");
            Intrinsics.checkNotNullParameter(show, "show");
            this.showIdRef = showIdRef;
            this.show = show;
        }

        @Override
        public String toString() {
            return "ShowEntry(showIdRef=" + this.showIdRef + ", show=" + this.show + ")";
        }
    }
}
