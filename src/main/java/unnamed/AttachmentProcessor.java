package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The post-resolve step of one scraped source, run when the user picks the source for an action (play, download,
 * cast: SourceActionFeature's ActionProcessor, whose `scraper` this is). The resolve step only listed the files behind
 * the source's link and picked one; this step turns the picked file and the files beside it into links that can be
 * loaded, and stores them on the source as its video source. Sources and their events go through the scraped-source
 * repository, links through the resolvers.
 */
public final class AttachmentProcessor {
    public final ScrapedSourceRepository dispatcher;
    public final MediaResolver resolver;

    public AttachmentProcessor(ScrapedSourceRepository dispatcher, MediaResolver resolver) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.dispatcher = dispatcher;
        this.resolver = resolver;
    }

    /**
     * Post-resolves the source for an action; a rejected source throws, so the action's preparation fails (or, when
     * repairing, moves on to the next source). TaskRunnable.AsRunnable kind 1, moved here: its only use.
     */
    public final void scrape(ScrapedSourceId sourceId) {
        // A failed step is rethrown as is.
        ResultCode decision = postResolve(sourceId);
        Intrinsics.checkNotNullParameter(decision, "it");
        // A rejection is treated as an error and throws.
        if (decision == ResultCode.REJECTION) {
            throw new IllegalStateException();
        }
    }

    /**
     * ActionTask2 kind 0, moved here: its only use. SUCCESS once the source holds a video source, REJECTION when the
     * source is not resolved and matched yet or its links could not be had.
     */
    public final ResultCode postResolve(ScrapedSourceId sourceId) {
        final ScrapedSource scrapedSource = this.dispatcher.findById(sourceId);
        // Fails if the dispatcher no longer knows the source id.
        Intrinsics.checkNotNull(scrapedSource);
        // A source that is not ready, or whose media or details are missing, is rejected
        // without dispatching anything.
        if (scrapedSource.isResolved()) {
            final MediaMatchResult media = scrapedSource.mediaMatchResult;
            if (media != null && media.success != null) {
                Event event;
                if (scrapedSource.contentSource.track.isCacheKey()) {
                    final long resolvedAt = System.currentTimeMillis();
                    Checks.checkState(scrapedSource.contentSource.track.isCacheKey());
                    final Iterable resultItems = scrapedSource.getResolution().items;
                    // Falls back to a capacity of 10 when the size cannot be read from the
                    // iterable.
                    final int size = CollectionUtils.sizeOrDefault(resultItems, 10);
                    final ArrayList<ResolvedSource> entries = new ArrayList<>(size);
                    for (final ResultItem item : (Iterable<ResultItem>) resultItems) {
                        final TestUrl url = item.first;
                        final ManifestResource resource = item.second;
                        // Every cached result item must carry a resource; a null one
                        // throws.
                        Intrinsics.checkNotNull(resource);
                        entries.add(new ResolvedSource(url, resource));
                    }
                    final SourceList sourceList = new SourceList(entries);
                    event = scrapedSource.publish(new PostResolveResult(null, resolvedAt, sourceList));
                }
                else {
                    try {
                        final long resolvedAt = System.currentTimeMillis();
                        final MediaResolver resolver = this.resolver;
                        final MediaSource3 request = scrapedSource.contentSource;
                        final ResolvedLink resolvedLink = scrapedSource.getResolution();
                        final MediaListSnapshot snapshot = media.success.source;
                        final List current = CollectionUtils.singletonList2(snapshot.current);
                        // The current entry is appended after the snapshot items, so it
                        // comes last in the list passed to the resolver.
                        final List links = resolver.collectLinks(request, resolvedLink, CollectionUtils.concat(snapshot.items, current));
                        final SourceList sourceList = new SourceList(links);
                        Checks.checkState(media != null && media.success != null);
                        event = scrapedSource.publish(new PostResolveResult(null, resolvedAt, sourceList));
                    }
                    catch (Exception e) {
                        final long failedAt = System.currentTimeMillis();
                        final ExceptionResult record = new ExceptionResult(e);
                        final PostResolveResult result = new PostResolveResult(record, failedAt, null);
                        event = new ScrapedSourcePostResolveFailedEvent(scrapedSource.id, result);
                    }
                }

                this.dispatcher.handleEvent(event);
                // Only events of the video source type count as success; the failure event
                // counts as rejection.
                if (event instanceof VideoSourceEvent) {
                    return ResultCode.SUCCESS;
                }
                return ResultCode.REJECTION;
            }
        }
        return ResultCode.REJECTION;
    }
}
