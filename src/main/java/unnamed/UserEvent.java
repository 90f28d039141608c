package unnamed;

/**
 * A user's item leaving their watch list: a movie, show, season or episode. MediaListRepository.onEvent (the
 * watch list's Visitor2) turns it into a ListItemChange, lets the list service of the item's category apply it
 * (Trakt, MAL and Simkl reload that user's watchlist) and then publishes ItemRemovedFromWatchListEvent. The
 * subtype says which kind of id the event carries; the repository refuses any other subtype.
 */
public abstract class UserEvent {
    public final UserId userId;

    UserEvent(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    /** The user whose watch list changes; the list services rebuild that user's list id from it. */
    public final UserId getUserId() {
        return userId;
    }

    public static final class Movie extends UserEvent {
        public final MediaId id;

        public Movie(UserId userId, MediaId id) {
            super(userId);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }
    }

    public static final class Show extends UserEvent {
        public final ShowId id;

        public Show(UserId userId, ShowId id) {
            super(userId);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }
    }

    public static final class Season extends UserEvent {
        public final SeasonId id;

        public Season(UserId userId, SeasonId id) {
            super(userId);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }
    }

    public static final class Episode extends UserEvent {
        public final EpisodeId id;

        public Episode(UserId userId, EpisodeId id) {
            super(userId);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }
    }
}
