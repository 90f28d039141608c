/*
 * Holds one RealDebridInfoHashFileFetcher, checked with Intrinsics.checkNotNullParameter at
 * construction and exposed through a final field.
 */
package unnamed;

public final class RealDebridFetcherHolder
{
    public final RealDebridInfoHashFileFetcher fetcher;

    public RealDebridFetcherHolder(final RealDebridInfoHashFileFetcher realDebridInfoHashFileFetcher) {
        Intrinsics.checkNotNullParameter(realDebridInfoHashFileFetcher, "realDebridInfoHashFileFetcher");
        this.fetcher = realDebridInfoHashFileFetcher;
    }
}
