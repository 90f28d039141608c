package unnamed;

import java.util.List;

/**
 * Keys of the torrent file-list store (InfoHashFileListStore): a request for one file, or for the
 * files of the given info hashes; the store caches its results by key.
 */
public abstract class InfoHashKey {

    public abstract static class Request extends InfoHashKey {

        /** A request for one file; the store does not serve it yet (its fetch and query are TODO). */
        public static final class SingleKey extends Request {
        }

        /** The files of these info hashes; equal keys name the same hashes in the same order. */
        public static final class CollectionKey extends Request {
            public final List<String> infoHashes;

            public CollectionKey(List<String> infoHashes) {
                Intrinsics.checkNotNullParameter(infoHashes, "infoHashes");
                this.infoHashes = infoHashes;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof CollectionKey && this.infoHashes.equals(((CollectionKey) other).infoHashes));
            }

            @Override
            public int hashCode() {
                return this.infoHashes.hashCode();
            }

            @Override
            public String toString() {
                return "Collection(infoHashes=" + this.infoHashes + ")";
            }
        }
    }
}
