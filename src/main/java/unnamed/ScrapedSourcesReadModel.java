package unnamed;

/**
 * Read side of the scraped sources: one source's detail, and the scrape state of a movie or episode. ScrapeSourceResolver
 * implements it over the ObjectBox stores; the player, the sources screen and the subtitle search read through it.
 */
public interface ScrapedSourcesReadModel {
    ScrapedSourceView resolveDetail(ScrapedSourceId id);

    Fetcher2 loadScrapeState(MediaId2 movieOrEpisodeId);

    /** The scrape session running now, or null: SourceActionFeature prepares one of its sources. */
    UserScrapeSession getCurrent();

    /** First step of readying one source for an action (SourceActionFeature), before its scrape and link resolve. */
    void prepare(ScrapedSourceId id);
}
