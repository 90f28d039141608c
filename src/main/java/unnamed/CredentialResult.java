package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What ExternalAccountCredentialStore hands out for a read key: the stored credentials of a
 * collection key, or the one credential of an account key (null when none is stored), each with
 * the time its key was last fetched and the fetch times of the rows themselves. CredentialQueries
 * builds it from the ObjectBox rows; a sign-in writes a Single through the store's updater.
 */
public abstract class CredentialResult {

    public static final class Collection extends CredentialResult {
        public final CredentialStore.ItemKind.CollectionSelection key;
        public final List<ExternalAccountCredential> credentials;
        public final long fetchedAt;
        public final List<Long> fetchedAtForItems;

        public Collection(CredentialStore.ItemKind.CollectionSelection key, List<ExternalAccountCredential> credentials, long fetchedAt, List<Long> fetchedAtForItems) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.credentials = credentials;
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
            return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.credentials, other.credentials)
                    && this.fetchedAt == other.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItems, other.fetchedAtForItems);
        }

        @Override
        public final int hashCode() {
            // The key is left out: CollectionSelection carries no ids and cannot be hashed.
            return Objects.hash(this.credentials, this.fetchedAt, this.fetchedAtForItems);
        }

        @Override
        public final String toString() {
            return "Collection(key=" + this.key + ", credentials=" + this.credentials + ", fetchedAt=" + this.fetchedAt
                    + ", fetchedAtForItems=" + this.fetchedAtForItems + ")";
        }
    }

    public static final class Single extends CredentialResult {
        public final CredentialStore.ItemKind.ItemSelection key;
        /** Null when nothing is stored under the key. */
        public final ExternalAccountCredential credential;
        public final long fetchedAt;
        /** The row's own fetch time; null with the credential. */
        public final Long fetchedAtForItem;

        public Single(CredentialStore.ItemKind.ItemSelection key, ExternalAccountCredential credential, long fetchedAt, Long fetchedAtForItem) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.credential = credential;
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
            return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.credential, other.credential)
                    && this.fetchedAt == other.fetchedAt && Intrinsics.areEqual(this.fetchedAtForItem, other.fetchedAtForItem);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.key, this.credential, this.fetchedAt, this.fetchedAtForItem);
        }

        @Override
        public final String toString() {
            return "Single(key=" + this.key + ", credential=" + this.credential + ", fetchedAt=" + this.fetchedAt
                    + ", fetchedAtForItem=" + this.fetchedAtForItem + ")";
        }
    }
}
