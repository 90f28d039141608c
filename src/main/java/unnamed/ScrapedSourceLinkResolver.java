package unnamed;

/**
 * The last step of readying one scraped source for an action (SourceActionFeature's ActionProcessor, after the
 * source's unpack and post-resolve): it hands back the link the action will load, the video source the post-resolve
 * step stored on the source. A source left without one (its post-resolve was rejected) throws, so the action's
 * preparation fails (or, when repairing, moves on to the next source) instead of reporting a source with no link.
 */
public final class ScrapedSourceLinkResolver {
    public final ScrapedSourceRepository repository;

    public ScrapedSourceLinkResolver(ScrapedSourceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final PlaybackResources2 resolve(ScrapedSourceId sourceId) {
        ScrapedSource source = this.repository.findById(sourceId);
        // Fails if the repository no longer knows the source id.
        Intrinsics.checkNotNull(source);
        PlaybackResources2 link = source.videoSource;
        if (link == null) {
            throw new IllegalStateException("No link for source " + sourceId);
        }
        return link;
    }
}
