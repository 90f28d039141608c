/*
 * Media source that exposes one period, which loads a single URI progressively. Its nested Factory
 * builds it from a data source factory, an extractor source and fixed default policies.
 * prepareSourceInternal readies DRM and publishes a first placeholder timeline; createPeriod and
 * releasePeriod then open and tear down periods. Periods report a duration and two flags to
 * onSourceInfoRefreshed, which republishes a timeline only when a value changed. mediaItem can be
 * swapped under a lock and is read fresh for each timeline and period.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.util.Objects;
import androidx.media3.datasource.DataSource;

/**
 * Provides one period that loads data from a {@link Uri}.
 */
public final class ProgressiveMediaSource extends BaseSource
        implements ProgressiveMediaPeriod.Listener {

    /**
     * Factory for {@link ProgressiveMediaSource}s.
     */
    public static final class Factory implements androidx.media3.exoplayer.source.MediaSource.Factory {

        /**
         * These values are set once in the constructor and handed to every source this factory
         * builds.
         */
        public final DataSource.Factory dataSourceFactory;
        public final MarkerContainer.Marker extractorsFactory;
        public final PlayerFactory drmSessionManagerProvider;
        public final LoadErrorPolicy loadErrorHandlingPolicy;
        public final int continueLoadingCheckIntervalBytes;

        /**
         * Creates a new factory for {@link ProgressiveMediaSource ProgressiveMediaSources}.
         *
         * @param dataSourceFactory A data source factory that will be used to create media data sources.
         * @param extractorsFactory factory used to create extractor instances
         */
        public Factory(DataSource.Factory dataSourceFactory, ContentSource extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            // The extractor source is wrapped in an ActionMapper3. createPeriod casts back to
            // ActionMapper3 to read its target, so this wrapper type must be kept.
            this.extractorsFactory = new ActionMapper3(extractorsFactory, 5);
            this.drmSessionManagerProvider = new DrmSessionProvider();

            // Defaults: a DefaultLoadErrorPolicy and a check interval of 1048576 bytes (1 MiB).
            loadErrorHandlingPolicy = new DefaultLoadErrorPolicy();
            continueLoadingCheckIntervalBytes = 1048576;
        }

        @Override
        public androidx.media3.exoplayer.source.MediaSource.Factory useDefaultPolicy() {
            return this;
        }

        @Override
        public androidx.media3.exoplayer.source.MediaSource.Factory setLoadErrorHandlingPolicy() {
            // This override always ends in an exception: throw null raises a NullPointerException
            // if the check before it does not throw first.
            CoreHelpersKt.checkNotNull(
                    null,
                    "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a"
                            + " new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an"
                            + " instance in order to retain the old behavior.");
            throw null;
        }

        @Override
        public androidx.media3.exoplayer.source.MediaSource.Factory setDrmSessionManagerProvider() {
            // Ends the same way as setLoadErrorHandlingPolicy.
            CoreHelpersKt.checkNotNull(
                    null,
                    "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by"
                            + " instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and"
                            + " pass an instance in order to retain the old behavior.");
            throw null;
        }

        @Override
        public androidx.media3.exoplayer.source.MediaSource createMediaSource(MediaItem mediaItem) {
            // The item must carry a local configuration, which holds its URI; creation fails here
            // without one.
            Objects.requireNonNull(mediaItem.localConfiguration);
            // A separate DRM session manager is made for each media item.
            DrmSessionManager drmSessionManager = drmSessionManagerProvider.createPlayer(mediaItem);
            return new ProgressiveMediaSource(
                    mediaItem,
                    dataSourceFactory,
                    extractorsFactory,
                    drmSessionManager,
                    loadErrorHandlingPolicy,
                    continueLoadingCheckIntervalBytes);
        }
    }

    public final DataSource.Factory dataSourceFactory;
    public final MarkerContainer.Marker extractorsFactory;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorPolicy loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    /**
     * Starts true so the first published timeline is a placeholder. It is cleared on the first
     * info refresh that is not suppressed.
     */
    public boolean timelineChanged;
    /**
     * Holds the constant set in the constructor until a period reports a duration.
     * onSourceInfoRefreshed treats that constant as "no new duration".
     */
    public long timelineDurationUs;
    public boolean isLive;
    public boolean isPlaceholder;
    /**
     * Set during preparation and attached to every data source that createPeriod opens; null
     * before preparation.
     */
    public ChangeListener transferListener;

    /**
     * Read and written through the synchronized getter and setter, so both use this object's lock.
     */
    public MediaItem mediaItem;

    public ProgressiveMediaSource(
            MediaItem mediaItem,
            DataSource.Factory dataSourceFactory,
            MarkerContainer.Marker extractorsFactory,
            DrmSessionManager drmSessionManager,
            LoadErrorPolicy loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        timelineChanged = true;
        timelineDurationUs = -9223372036854775807L;
    }

    @Override
    public synchronized MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public synchronized void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /**
     * Must run on a thread that has a Looper, after playerId is set. The DRM manager is bound to
     * both and prepared before the first timeline goes out.
     */
    @Override
    public void prepareSourceInternal(ChangeListener mediaTransferListener) {
        transferListener = mediaTransferListener;
        Looper looper = Looper.myLooper();
        Objects.requireNonNull(looper);
        CoreHelpersKt.checkStateNotNull(playerId);
        drmSessionManager.setPlayer(looper, playerId);
        drmSessionManager.prepare();
        notifySourceInfoRefreshed();
    }

    @Override
    public void releaseSourceInternal() {
        // Releases only the DRM manager; each period is torn down separately through
        // releasePeriod.
        drmSessionManager.release();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        // Do nothing.
    }

    /**
     * Each period gets a new data source (with the transfer listener once prepared), the current
     * item's URI and cache key, and a fresh extractor holder from the wrapped extractor source. It
     * also gets this source as its listener. The image duration is converted to microseconds, e.g.
     * 5000 ms becomes 5000000.
     */
    @Override
    public MediaPeriod createPeriod(
            androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id, BufferAllocator allocator, long startPositionUs) {
        DataSource dataSource = dataSourceFactory.createDataSource();
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        // Goes through the synchronized getter, so an item swapped by setMediaItem applies to
        // periods created afterwards.
        MediaItem.LocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        Objects.requireNonNull(localConfiguration);
        Object placeholderFormat = ProgressiveMediaPeriod.placeholderFormat;
        CoreHelpersKt.checkStateNotNull(playerId);
        return new ProgressiveMediaPeriod(
                localConfiguration.uri,
                dataSource,
                new ContentHolder(((ContentSource) ((ActionMapper3) extractorsFactory).target)),
                drmSessionManager,
                new ListenerEvents.EventDispatcher(eventSource.listeners, 0, id),
                loadErrorHandlingPolicy,
                createEventDispatcher(id),
                this,
                allocator,
                localConfiguration.customCacheKey,
                continueLoadingCheckIntervalBytes,
                androidx.media3.common.util.Util.msToUs(localConfiguration.imageDurationMs));
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressiveMediaPeriod period = (ProgressiveMediaPeriod) mediaPeriod;
        // Sample queues are touched only if the period finished preparing.
        if (period.prepared) {
            for (SampleBuffer sampleQueue : period.sampleQueues) {
                sampleQueue.preRelease();
                DrmSessionHandle drmSession = sampleQueue.currentDrmSession;
                if (drmSession != null) {
                    // Each queue's DRM session is released, and the queue's session and downstream
                    // format are cleared so nothing refers to the released session.
                    drmSession.release(sampleQueue.drmEventDispatcher);
                    sampleQueue.currentDrmSession = null;
                    sampleQueue.downstreamFormat = null;
                }
            }
        }
        // After the queues, the loader is released, all pending handler work is dropped (null
        // matches every callback and message), the callback is detached and the period is marked
        // released.
        period.loader.release(period);
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public void onSourceInfoRefreshed(
            long durationUs, boolean isSeekable, boolean isDynamic) {
        // If we already have the duration from a previous source info refresh, use it.
        durationUs =
                durationUs == -9223372036854775807L ? timelineDurationUs : durationUs;
        // Example: once a real timeline is out, a repeat report with the same duration and flags
        // returns here without publishing anything.
        if (!timelineChanged
                && timelineDurationUs == durationUs
                && this.isLive == isSeekable
                && this.isPlaceholder == isDynamic) {
            // Suppress no-op source info changes.
            return;
        }
        // The second flag is stored in isLive and the third in isPlaceholder, and both pass into
        // the next timeline in that order.
        timelineDurationUs = durationUs;
        isLive = isSeekable;
        isPlaceholder = isDynamic;
        // Once this is cleared, later timelines are published unwrapped.
        timelineChanged = false;
        notifySourceInfoRefreshed();
    }

    // Internal methods.

    public void notifySourceInfoRefreshed() {
        Timeline timeline =
                new SingleItemTimeline(
                        timelineDurationUs,
                        isLive,
                        isPlaceholder,
                        getMediaItem());
        // Only a publish that happens while timelineChanged is still true, as from
        // prepareSourceInternal, wraps the timeline as a placeholder.
        if (timelineChanged) {
            timeline = new PlaceholderForwardingTimeline(timeline);
        }
        refreshSourceInfo(timeline);
    }
}
