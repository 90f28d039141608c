/*
 * Two shapes of cached credential lookup results, each stamped with the time it was fetched.
 * SingleResult pairs an ItemSelection key with one stored credential box, which may be null.
 * CollectionResult pairs a CollectionSelection key with a list of boxes. In both, equals first
 * checks identity, then type, then key, payload and fetchedAt.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBox;

public abstract class CacheResult2 {

    public static final class SingleResult extends CacheResult2 {
        public final CredentialStore.ItemKind.ItemSelection key;
        public final ExternalAccountCredentialObjectBox item;
        /**
         * Compared exactly in equals and hashed with Long.hashCode.
         */
        public final long fetchedAt;

        public SingleResult(CredentialStore.ItemKind.ItemSelection key,
                            ExternalAccountCredentialObjectBox objectBox,
                            long fetchedAt) {
            Mv0.e(key, "key");
            this.key = key;
            // The item is stored without a check, so it may be null; hashCode maps a null item to
            // 0.
            this.item = objectBox;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SingleResult)) {
                return false;
            }
            SingleResult singleResult = (SingleResult) other;
            return Mv0.a(this.key, singleResult.key) && Mv0.a(this.item, singleResult.item) && this.fetchedAt == singleResult.fetchedAt;
        }

        @Override
        public final int hashCode() {
            // The hash starts from the key's id, not from the key object, then adds the item hash
            // (0 when null), then fetchedAt, multiplying by 31 between steps. Example: id hash 1,
            // null item and fetchedAt 0 give (1*31 + 0)*31 + 0 = 961.
            int hashCode = this.key.id.hashCode() * 31;
            ExternalAccountCredentialObjectBox externalAccountCredentialObjectBox = this.item;
            return (((hashCode + (externalAccountCredentialObjectBox == null ? 0 : externalAccountCredentialObjectBox.hashCode())) * 31) + Long.hashCode(this.fetchedAt));
        }

        @Override
        public final String toString() {
            // The text begins with "Single(", not the class name.
            return "Single(key=" + this.key + ", item=" + this.item + ", fetchedAt=" + this.fetchedAt + ')';
        }
    }
    public static final class CollectionResult extends CacheResult2 {
        public final CredentialStore.ItemKind.CollectionSelection key;
        public final List<ExternalAccountCredentialObjectBox> items;
        public final long fetchedAt;

        public CollectionResult(CredentialStore.ItemKind.CollectionSelection key,
                                List<ExternalAccountCredentialObjectBox> list,
                                long fetchedAt) {
            Mv0.e(key, "key");
            Mv0.e(list, "items");
            this.key = key;
            // The list is kept as passed, not copied, so later changes to it show up in this
            // result.
            this.items = list;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollectionResult)) {
                return false;
            }
            CollectionResult collectionResult = (CollectionResult) other;
            return Mv0.a(this.key, collectionResult.key) && Mv0.a(this.items, collectionResult.items) && this.fetchedAt == collectionResult.fetchedAt;
        }

        @Override
        public final int hashCode() {
            // hashing a collection result always fails
            this.key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            // The text begins with "Collection(", not the class name.
            return "Collection(key=" + this.key + ", items=" + this.items + ", fetchedAt=" + this.fetchedAt + ')';
        }
    }
}
