/*
 * Tests MetadataSource objects: one passes when it reports both availability and search as
 * explicitly false, or when the Flag reached through the held DownloadTask2 is enabled. The and,
 * negate and or methods only delegate to the Predicate defaults.
 */
package unnamed;


import java.util.function.Predicate;

public final class ActiveEntryPredicate implements Predicate {
    public final DownloadTask2 filter;

    public ActiveEntryPredicate(DownloadTask2 downloadTask2) {
        this.filter = downloadTask2;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        MetadataSource metadataSource = (MetadataSource) obj;
        DownloadTask2 filter = this.filter;
        // getClass() is called only so that a missing DownloadTask2 throws NullPointerException
        // before any field is read.
        filter.getClass();
        // && binds tighter than ||, so the flag is read only when the source-side group is false;
        // a null from either getter makes that group false instead of throwing.
        return metadataSource.isAvailable() != null && !metadataSource.isAvailable() && metadataSource.isSearchEnabled() != null && !metadataSource.isSearchEnabled() || ((Flag) filter.listener.listener).isEnabled();
    }
}
