/*
 * Wraps one media period in a playback chain. The constructor registers and enables the period's
 * media source holder, creates the period, and clips it when an end position is set. The other
 * methods choose and apply tracks, report buffering and release the period. applyTrackSelection is
 * the only place that changes trackSelectorResult, sampleStreams and hasEnabledTracks. It relies
 * on disableTracks and enableTracks, which act only while next is null. release disables tracks
 * and then returns the unwrapped period to the same ControllerHolder that created it.
 */
package unnamed;

import android.util.Pair;

public final class MediaPeriodHolder {

    public final Object uid;

    public final MediaPeriod mediaPeriod;

    /**
     * Holds one flag per renderer. applyTrackSelection rewrites the flags to say whether each
     * renderer's existing stream may be kept.
     */
    public final boolean[] mayRetainStreamFlags;

    public final CodecInfo[] renderers;
    public final TrackSelector trackSelector;
    public final ControllerHolder allocator;

    /**
     * This field is not final. updateClipping, getNextLoadPositionUs and
     * getStartPositionRendererTime read whatever info is current.
     */
    public PlaybackState4 info;

    public long rendererPositionOffsetUs;

    public MediaPeriodHolder next;

    public TrackSelectorResult trackSelectorResult;

    /**
     * Indexed like renderers. mediaPeriod.selectTracks fills the slots, and enabled renderers of
     * track type -2 get an EmptySampleStream instead.
     */
    public final SampleStream[] sampleStreams;

    /**
     * Set to TrackGroupArray.EMPTY here and passed unchanged to trackSelector.selectTracks.
     */
    public TrackGroupArray trackSelectorParameters;
    public boolean prepared;
    public boolean hasEnabledTracks;
    public boolean released;

    public MediaPeriodHolder(
            CodecInfo[] rendererCapabilities,
            long rendererPositionOffsetUs,
            TrackSelector trackSelector,
            BufferAllocator loadControl,
            ControllerHolder mediaSourceList,
            PlaybackState4 info,
            TrackSelectorResult emptyTrackSelectorResult) {
        this.renderers = rendererCapabilities;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.allocator = mediaSourceList;
        MediaSource.MediaPeriodId id = info.id;
        this.uid = id.periodUid;
        this.info = info;
        this.trackSelectorParameters = TrackGroupArray.EMPTY;
        this.trackSelectorResult = emptyTrackSelectorResult;
        sampleStreams = new SampleStream[rendererCapabilities.length];
        mayRetainStreamFlags = new boolean[rendererCapabilities.length];
        int initMarker = ConcatenatedTimeline.initMarker;
        // The period uid pairs the uid of the owning media source holder with the child period uid.
        Pair uidPair = (Pair) id.periodUid;
        Object holderUid = uidPair.first;
        MediaSource.MediaPeriodId childPeriodId = id.copyWithPeriodUid(uidPair.second);
        ControllerHolder.MediaSourceHolder holder =
                (ControllerHolder.MediaSourceHolder) mediaSourceList.mediaSourceByUid.get(holderUid);
        // The holder must already be registered in mediaSourceByUid. For a missing holder,
        // getClass throws NullPointerException before any collection is changed.
        holder.getClass();
        // The steps run in a fixed order: mark the holder enabled, enable its child source, record
        // the child period id, create the period, map it to the holder, and only then call
        // disableUnusedMediaSources.
        mediaSourceList.enabledMediaSourceHolders.add(holder);
        ControllerHolder.MediaSourceAndListener sourceAndListener = mediaSourceList.childSources.get(holder);
        if (sourceAndListener != null) {
            sourceAndListener.mediaSource.enable(sourceAndListener.caller);
        }
        holder.activeMediaPeriodIds.add(childPeriodId);
        MediaPeriod unwrappedMediaPeriod =
                holder.mediaSource.createPeriod(childPeriodId, loadControl, info.startPositionUs);
        // The key is the unwrapped period, which is the same object release later passes to the
        // allocator.
        mediaSourceList.mediaSourceByMediaPeriod.put(unwrappedMediaPeriod, holder);
        mediaSourceList.disableUnusedMediaSources();
        long endPositionUs = info.endPositionUs;
        // The period is clipped to the range from 0 to endPositionUs unless endPositionUs equals
        // -9223372036854775807L. In that case the raw period is used, and updateClipping has
        // nothing to change.
        mediaPeriod =
                endPositionUs != -9223372036854775807L
                        ? new ClippingMediaPeriod(unwrappedMediaPeriod, true, /* startUs= */ 0L, endPositionUs)
                        : unwrappedMediaPeriod;
    }

    /**
     * Returns the buffered position, or the period's duration once it is fully buffered. Before
     * preparation the start position is returned.
     */
    public long getNextLoadPositionUs() {
        if (!prepared) {
            return info.startPositionUs;
        } else {
            // Long.MIN_VALUE from the period, or forced here when no tracks are enabled, means
            // nothing is left to buffer, so the duration is returned instead.
            long bufferedPositionUs =
                    hasEnabledTracks
                            ? mediaPeriod.getBufferedPositionUs()
                            : Long.MIN_VALUE;
            return bufferedPositionUs == Long.MIN_VALUE ? info.durationUs : bufferedPositionUs;
        }
    }

    /**
     * Returns whether the period is prepared and fully buffered.
     *
     * <p>If there are no enabled tracks, a prepared period is considered to be fully buffered.
     */
    public boolean isFullyBuffered() {
        return prepared
                && (!hasEnabledTracks || mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
    }

    /**
     * Tracks are disabled first. A clipping wrapper is then unwrapped so the allocator receives
     * the period it created. A RuntimeException from the release is logged rather than thrown.
     */
    public void release() {
        disableTracks();
        MediaPeriod mediaPeriod = this.mediaPeriod;
        try {
            if (mediaPeriod instanceof ClippingMediaPeriod) {
                allocator.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
            } else {
                allocator.releasePeriod(mediaPeriod);
            }
        } catch (RuntimeException e) {
            Log2.logNoticeWithThrowable("Period release failed.", e);
        }
    }

    public long getStartPositionRendererTime() {
        // Adds the renderer offset to the period start. For example, a start of 5000000 and an
        // offset of 1000000 give 6000000.
        return info.startPositionUs + rendererPositionOffsetUs;
    }

    /** Selects tracks for the period and passes the playback speed to each selection. */
    public TrackSelectorResult selectTracks(float playbackSpeed, androidx.media3.common.Timeline parameters)
            throws ExoPlaybackException {
        TrackGroupArray trackSelectorParams = trackSelectorParameters;
        // The new result is only returned. trackSelectorResult changes only when the caller passes
        // this result to applyTrackSelection.
        TrackSelectorResult newTrackSelectorResult =
                trackSelector.selectTracks(
                        renderers, trackSelectorParams, info.id, parameters);
        for (ExoTrackSelection trackSelection :
                newTrackSelectorResult.selections) {
            if (trackSelection != null) {
                trackSelection.onPlaybackSpeed(playbackSpeed);
            }
        }
        return newTrackSelectorResult;
    }

    /**
     * Applies a result from selectTracks and returns the position that mediaPeriod.selectTracks
     * reports. Any stream left in sampleStreams is offered to the period for reuse under
     * mayRetainStreamFlags.
     */
    public long applyTrackSelection(
            TrackSelectorResult newTrackSelectorResult,
            long positionUs,
            boolean forceRecreateStreams,
            boolean[] trackPrepareResetFlags) {
        for (int i = 0; i < newTrackSelectorResult.length; i++) {
            // When forceRecreateStreams is true, every flag is false. Otherwise a flag is true
            // only when selection i is equivalent to the one currently applied.
            mayRetainStreamFlags[i] =
                    !forceRecreateStreams && newTrackSelectorResult.isEquivalent(trackSelectorResult, i);
        }

        // Renderers of track type -2 take no samples; clear their streams before selecting.
        for (int i = 0; i < renderers.length; i++) {
            if (((BaseRenderer) renderers[i]).trackType == -2) {
                sampleStreams[i] = null;
            }
        }
        // disableTracks must run while the old result is still current, and enableTracks after the
        // swap, so each call toggles the matching set of selections.
        disableTracks();
        trackSelectorResult = newTrackSelectorResult;
        enableTracks();

        long positionUs1 =
                mediaPeriod
                        .selectTracks(
                                newTrackSelectorResult.selections,
                                mayRetainStreamFlags,
                                sampleStreams,
                                trackPrepareResetFlags,
                                positionUs);

        // This runs after the period has filled its streams, so the period only ever saw null for
        // these slots.
        for (int i = 0; i < renderers.length; i++) {
            if (((BaseRenderer) renderers[i]).trackType == -2 && trackSelectorResult.isRendererEnabled(i)) {
                sampleStreams[i] = new EmptySampleStream();
            }
        }

        // hasEnabledTracks becomes true only if a real stream exists for a renderer whose type is
        // not -2. For example, with a video renderer and an enabled type -2 renderer, only slot 0
        // sets it. checkState requires every filled slot to be enabled and every empty slot to
        // have no selection.
        hasEnabledTracks = false;
        for (int i = 0; i < sampleStreams.length; i++) {
            if (sampleStreams[i] != null) {
                CoreHelpersKt.checkState(newTrackSelectorResult.isRendererEnabled(i));
                if (((BaseRenderer) renderers[i]).trackType != -2) {
                    hasEnabledTracks = true;
                }
            } else {
                CoreHelpersKt.checkState(newTrackSelectorResult.selections[i] == null);
            }
        }
        return positionUs1;
    }

    /** Disables the selected tracks. Does nothing if another holder follows this one. */
    public void disableTracks() {
        if (next != null) return;
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
            ExoTrackSelection trackSelection = trackSelectorResult.selections[i];
            if (rendererEnabled && trackSelection != null) {
                trackSelection.disable();
            }
        }
    }

    /** Enables the selected tracks. Does nothing if another holder follows this one. */
    public void enableTracks() {
        if (next != null) return;
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
            ExoTrackSelection trackSelection = trackSelectorResult.selections[i];
            if (rendererEnabled && trackSelection != null) {
                trackSelection.enable();
            }
        }
    }

    /**
     * Copies the current info end position into an existing clipping wrapper and resets its start
     * to 0, mapping -9223372036854775807L to Long.MIN_VALUE. A period built without a wrapper is
     * left unclipped.
     */
    public void updateClipping() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod instanceof ClippingMediaPeriod) {
            long endUs = info.endPositionUs;
            if (endUs == -9223372036854775807L) {
                endUs = Long.MIN_VALUE;
            }
            ClippingMediaPeriod clippingMediaPeriod = (ClippingMediaPeriod) mediaPeriod;
            clippingMediaPeriod.startUs = 0L;
            clippingMediaPeriod.endUs = endUs;
        }
    }
}
