package unnamed;

import java.util.Objects;

/**
 * Identity of a link resolver (such as "realDebrid", "premiumize", "torbox", "direct" or "torrent-stream"): a
 * wrapper around its id, with equality and hash following the id alone.
 */
public final class ResolverSource {
    public final String id;

    public ResolverSource(String id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolverSource)) {
            return false;
        }
        return id.equals(((ResolverSource) o).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolverSource(id=" + id + ")";
    }
}
