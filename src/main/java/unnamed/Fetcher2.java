package unnamed;

import java.util.List;

/**
 * The scrape state of a movie or episode, as ScrapeSourceResolver.loadScrapeState reads it: the scraped
 * sources found so far (ScrapedSourceView) and the jobs of its started sessions that are still running.
 * The sources screen (ResultCallable3 kind 2) filters the sources and lists the jobs beside them.
 */
public final class Fetcher2 {
    public final List<ScrapedSourceView> sources;
    public final List<? extends DataSourceProvider> otherSources;

    public Fetcher2(List<ScrapedSourceView> sources, List<? extends DataSourceProvider> otherSources) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(otherSources, "otherSources");
        this.sources = sources;
        this.otherSources = otherSources;
    }
}
