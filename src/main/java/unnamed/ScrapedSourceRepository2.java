package unnamed;

/**
 * The scraped sources as the scrape jobs and the source ordering keep them: read one by id or by the provider
 * that found it, store one, and drop all of a medium's. ScrapedSourceRepository3 keeps them in ObjectBox.
 */
public interface ScrapedSourceRepository2 {
    /** The stored source with this id, or null. */
    ScrapedSource findById(ScrapedSourceId scrapedSourceId);

    /** The source the provider found for the medium under this content id, or null. */
    ScrapedSource findByProvider(MediaId2 mediaId, String providerPackageId, String providerName, ContentId id);

    void save(ScrapedSource scrapedSource);

    void deleteByMedia(MediaId2 mediaId);
}
