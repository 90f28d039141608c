package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What UserPreferenceStore serves for a selection: the stored preferences (key to value) of each
 * selected user, with the time the selection and each row were fetched (the validator reads both).
 */
public abstract class PreferenceSnapshot {

    public static final class Collection extends PreferenceSnapshot {
        public final UserSelection.Selected.Collection2 key;
        /** Each user's preferences, in the order of the stored rows. */
        public final Map<UserId, Map<String, String>> preferences;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        public Collection(UserSelection.Selected.Collection2 key, Map<UserId, Map<String, String>> preferences, long fetchedAt, List<Long> fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.preferences = preferences;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Collection)) {
                return false;
            }
            Collection other = (Collection) o;
            return preferences.equals(other.preferences) && fetchedAt == other.fetchedAt && fetchedAtForItems.equals(other.fetchedAtForItems);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(preferences, fetchedAt, fetchedAtForItems);
        }

        @Override
        public final String toString() {
            return "Collection(key=" + key + ", preferences=" + preferences + ", fetchedAt=" + fetchedAt + ", fetchedAtForItems=" + fetchedAtForItems + ")";
        }
    }

    public static final class Single extends PreferenceSnapshot {
        public final UserSelection.Selected.Single key;
        /** The user's preferences; null when no row is stored for the user. */
        public final Map<String, String> preferences;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public Single(UserSelection.Selected.Single key, Map<String, String> preferences, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.preferences = preferences;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Single)) {
                return false;
            }
            Single other = (Single) o;
            return key.equals(other.key) && Objects.equals(preferences, other.preferences) && fetchedAt == other.fetchedAt
                    && Objects.equals(fetchedAtForItem, other.fetchedAtForItem);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(key, preferences, fetchedAt, fetchedAtForItem);
        }

        @Override
        public final String toString() {
            return "Single(key=" + key + ", preferences=" + preferences + ", fetchedAt=" + fetchedAt + ", fetchedAtForItem=" + fetchedAtForItem + ")";
        }
    }

    /**
     * Reads a user preference snapshot's shape and fetch times for the preference store's validator
     * (CollectionItemPresenter, which UserPreferenceStore takes; DependencyProvider's default kind builds it over this),
     * as CacheEntry8.Accessor does for its store. No file held this accessor (its callers named it FetchRepositoryImpl).
     */
    public static final class Accessor implements Adapter.Builder {
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data instanceof Collection ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof Collection) {
                return ((Collection) data).fetchedAtForItems;
            }
            // A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
            return ListUtils.listOf(((Single) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof Collection) {
                return ((Collection) data).fetchedAt;
            }
            return ((Single) data).fetchedAt;
        }
    }
}
