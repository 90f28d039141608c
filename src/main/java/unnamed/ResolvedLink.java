package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What one resolver made of a source: the playable items it found (each its url id, its resource
 * and what is known of its content), when it resolved them and until when they stay valid. Links
 * are cached and reused until they expire.
 */
public final class ResolvedLink {
    public final ResolverSource resolverSource;
    public final long createdAt;
    public final List<ResultItem> items;
    public final long expiresAt;

    public ResolvedLink(ResolverSource resolverSource, long createdAt, List<ResultItem> items, long expiresAt) {
        Intrinsics.checkNotNullParameter(resolverSource, "resolverSource");
        Intrinsics.checkNotNullParameter(items, "items");
        this.resolverSource = resolverSource;
        this.createdAt = createdAt;
        this.items = items;
        this.expiresAt = expiresAt;
    }

    /** The item resolved under the url id, or null when this link holds none. */
    /** How many items the resolver gave. */
    public final int size() {
        return items.size();
    }

    /**
     * The url ids of the items, in their order: what a media match lists as the files it chose among.
     */
    public static ArrayList<TestUrl> toEntries(List<ResultItem> items) {
        ArrayList<TestUrl> entries = new ArrayList<>(items.size());
        for (ResultItem item : items) {
            entries.add(item.first);
        }
        return entries;
    }

    public final ResultItem find(TestUrl url) {
        for (ResultItem item : items) {
            if (Intrinsics.areEqual(item.first, url)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedLink)) {
            return false;
        }
        ResolvedLink other = (ResolvedLink) obj;
        return this.resolverSource.equals(other.resolverSource) && this.createdAt == other.createdAt && this.items.equals(other.items) && this.expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        int result = this.resolverSource.hashCode() * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + this.items.hashCode();
        return result * 31 + Long.hashCode(this.expiresAt);
    }

    @Override
    public final String toString() {
        return "ResolvedLink(resolverSource=" + this.resolverSource + ", createdAt=" + this.createdAt + ", items=" + this.items + ", expiresAt=" + this.expiresAt + ')';
    }
}
