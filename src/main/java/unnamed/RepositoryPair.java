/*
 * Bundles the media repository and the scraped-source repository so both travel together; the
 * constructor rejects a null for either one.
 */
package unnamed;

public final class RepositoryPair {
    public final ItemMapper2 mediaRepository;
    public final ScrapedSourceRepository scrapedSourceRepository;

    public RepositoryPair(ItemMapper2 mediaRepository, ScrapedSourceRepository scrapedSourceRepository) {
        Checks.checkNotNullParameter(mediaRepository, "mediaRepository");
        Checks.checkNotNullParameter(scrapedSourceRepository, "scrapedSourceRepository");
        this.mediaRepository = mediaRepository;
        this.scrapedSourceRepository = scrapedSourceRepository;
    }
}
