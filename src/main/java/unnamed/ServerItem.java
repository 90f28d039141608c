/*
 * Models list entries as one abstract base holding the fields every entry shares, with four final
 * subclasses that each add a typed id for a movie, show, season or episode. Equality, hashing and
 * text all reach the subclass's id through idOf, which picks it by runtime type. Equality also
 * hands the other entry's id to this entry's matches. The package-private constructor keeps new
 * kinds of entry inside this package.
 */
package unnamed;

import java.util.Objects;

/**
 * One entry of a user's list as a list service answers it: the item's own id, the list and the user
 * it belongs to, when it was added (null when the service gives no date), and the movie, show,
 * season or episode it names. ListRepository stores each one as a ListItemObjectBox row and
 * ListItemMapper reads the rows back.
 */
public abstract class ServerItem {
    public final ListItemId itemId;
    public final ListId listId;
    public final UserId userId;
    public final Long addedAt;

    /**
     * The three ids must be given; addedAt alone may be null, so every use of it below goes
     * through Objects.
     */
    ServerItem(ListItemId itemId, ListId listId, UserId userId, Long addedAt) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.itemId = itemId;
        this.listId = listId;
        this.userId = userId;
        this.addedAt = addedAt;
    }

    /** Whether this entry names the given movie, show, season or episode id. */
    public abstract boolean matches(Object id);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes means a Movie and a Show never compare equal, even with the same
        // item, list and user ids, and it guarantees that matches below receives an id of its own
        // kind.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ServerItem item = (ServerItem) other;
        // The last test hands the other entry's id to this entry's matches, which compares it with
        // its own id by that id's equals.
        return itemId.equals(item.itemId) && listId.equals(item.listId) && userId.equals(item.userId)
                && Objects.equals(addedAt, item.addedAt) && matches(idOf(item));
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so entries that compare equal hash
        // alike.
        return Objects.hash(itemId, listId, userId, addedAt, idOf(this));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(itemId=" + itemId + ", listId=" + listId + ", userId=" + userId
                + ", addedAt=" + addedAt + ", id=" + idOf(this) + ")";
    }

    /**
     * Checks the first three kinds in turn and treats anything else as an Episode.
     */
    private static Object idOf(ServerItem item) {
        if (item instanceof Movie) {
            return ((Movie) item).id;
        }
        if (item instanceof Show) {
            return ((Show) item).id;
        }
        if (item instanceof Season) {
            return ((Season) item).id;
        }
        return ((Episode) item).id;
    }

    /**
     * Each subclass stores its own id type and answers matches by that id's equals; the other
     * three are built the same way.
     */
    public static final class Movie extends ServerItem {
        public final MediaId id;

        public Movie(ListItemId itemId, ListId listId, UserId userId, Long addedAt, MediaId id) {
            super(itemId, listId, userId, addedAt);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean matches(Object id) {
            return this.id.equals(id);
        }
    }

    public static final class Show extends ServerItem {
        public final ShowId id;

        public Show(ListItemId itemId, ListId listId, UserId userId, Long addedAt, ShowId id) {
            super(itemId, listId, userId, addedAt);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean matches(Object id) {
            return this.id.equals(id);
        }
    }

    public static final class Season extends ServerItem {
        public final SeasonId id;

        public Season(ListItemId itemId, ListId listId, UserId userId, Long addedAt, SeasonId id) {
            super(itemId, listId, userId, addedAt);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean matches(Object id) {
            return this.id.equals(id);
        }
    }

    public static final class Episode extends ServerItem {
        public final EpisodeId id;

        public Episode(ListItemId itemId, ListId listId, UserId userId, Long addedAt, EpisodeId id) {
            super(itemId, listId, userId, addedAt);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean matches(Object id) {
            return this.id.equals(id);
        }
    }
}
