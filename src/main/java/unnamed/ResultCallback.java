package unnamed;

/**
 * Exactly one of these is expected per request, both keyed by the requested media id.
 */
public interface ResultCallback {
  void onResult(MediaId2 mediaId2, ContentId id);

  void onError(MediaId2 mediaId2);

  /**
   * Asks for what is cached for the media ahead of its first request: SourceOrderer calls it for every
   * scraped source it ranks (the scrape engine's metadata cache service, EmptyMediaListener in this build).
   */
  void prefetch(MediaId2 mediaId2);

    /**
     * Receives a loaded manifest resource.
     */
    interface ManifestResult {
        void onResult(ManifestResource manifestResource);
    }
}
