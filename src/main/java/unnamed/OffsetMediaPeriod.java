/*
 * Wraps a Media3 MediaPeriod so that its whole timeline appears shifted by offsetUs microseconds.
 * Positions coming in from the player are reduced by the offset before they reach the wrapped
 * period, and positions or sample timestamps coming back are increased by it, with sentinel values
 * passed through as they are. Sample streams are wrapped in OffsetSampleStream so each read
 * buffer's timestamp is shifted too, and selectTracks unwraps and rewraps them around the inner
 * call. prepare must run first: it records the outer callback and registers this object as the
 * wrapped period's callback, so onPrepared and onContinueLoadingRequested report this wrapper
 * rather than the inner period.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.io.IOException;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    /**
     * Assigned in prepare; the two forwarding callbacks dereference it, so they throw a
     * NullPointerException if called before prepare.
     */
    public MediaPeriod.Callback callback;
    /**
     * Subtracted from times going in and added to times coming out; e.g. with 5_000_000, an outer
     * seek to 7_000_000 reaches the wrapped period as 2_000_000.
     */
    public final long offsetUs;
    public final MediaPeriod wrapped;

    public static final class OffsetSampleStream implements SampleStream {
        public final long offsetUs;
        public final SampleStream wrapped;

        public OffsetSampleStream(SampleStream sampleStream, long j) {
            this.wrapped = sampleStream;
            this.offsetUs = j;
        }

        @Override
        public final int readData(FormatHolder formatHolder, DecoderInputBuffer inputBuffer, int i) {
            int readData = this.wrapped.readData(formatHolder, inputBuffer, i);
            // Only a read result of -4 has its buffer timestamp shifted; any other result is
            // returned with the buffer untouched.
            if (readData == -4) {
                inputBuffer.timeUs += this.offsetUs;
            }
            return readData;
        }

        @Override
        public final boolean isReady() {
            return this.wrapped.isReady();
        }

        @Override
        public final void maybeThrowError() throws IOException {
            this.wrapped.maybeThrowError();
        }

        @Override
        public final int skipData(long j) {
            // The position given here is in the outer timeline, so it is moved back into the
            // wrapped stream's timeline before delegating.
            return this.wrapped.skipData(j - this.offsetUs);
        }
    }

    public OffsetMediaPeriod(MediaPeriod mediaPeriod, long j) {
        this.wrapped = mediaPeriod;
        this.offsetUs = j;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
        long j2 = this.offsetUs;
        return this.wrapped.getAdjustedSeekPositionUs(j - j2, seekParameters) + j2;
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod mediaPeriod) {
        MediaPeriod.Callback callback = this.callback;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriod.Callback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] trackSelectionArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        // Precondition: every non-null entry must be an OffsetSampleStream, since each is cast;
        // the inner streams are handed to the wrapped period in a parallel array.
        SampleStream[] sampleStreamArr2 = new SampleStream[sampleStreamArr.length];
        int i = 0;
        int i2 = 0;
        while (true) {
            int length = sampleStreamArr.length;
            SampleStream sampleStream = null;
            if (i2 >= length) {
                break;
            }
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) sampleStreamArr[i2];
            if (offsetSampleStream != null) {
                sampleStream = offsetSampleStream.wrapped;
            }
            sampleStreamArr2[i2] = sampleStream;
            i2++;
        }
        long j2 = this.offsetUs;
        // The wrapped period may replace or clear entries of sampleStreamArr2 in place, and the
        // loop below copies those changes back to the caller's array.
        long selectTracks = this.wrapped.selectTracks(trackSelectionArr, zArr, sampleStreamArr2, zArr2, j - j2);
        while (i < sampleStreamArr.length) {
            SampleStream sampleStream2 = sampleStreamArr2[i];
            if (sampleStream2 == null) {
                sampleStreamArr[i] = null;
            } else {
                SampleStream sampleStream3 = sampleStreamArr[i];
                // A wrapper still holding the same inner stream is kept, so unchanged tracks keep
                // the same outer stream object; any other inner stream gets a fresh wrapper.
                if (sampleStream3 == null || ((OffsetSampleStream) sampleStream3).wrapped != sampleStream2) {
                    sampleStreamArr[i] = new OffsetSampleStream(sampleStream2, j2);
                }
            }
            i++;
        }
        // The start position chosen by the wrapped period is moved back into the outer timeline.
        return selectTracks + j2;
    }

    @Override
    public final void discardBuffer(long j, boolean z) {
        this.wrapped.discardBuffer(j - this.offsetUs, z);
    }

    @Override
    public final void prepare(MediaPeriod.Callback callback2, long j) {
        // The callback is stored before the wrapped period is prepared with this object as its
        // callback, so a report arriving from inside prepare already finds it.
        this.callback = callback2;
        this.wrapped.prepare(this, j - this.offsetUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.wrapped.getBufferedPositionUs();
        // Long.MIN_VALUE is a sentinel, not a position, so it is returned unchanged; adding the
        // offset would turn it into what looks like a real time.
        if (bufferedPositionUs != Long.MIN_VALUE) {
            return this.offsetUs + bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.wrapped.getNextLoadPositionUs();
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            return this.offsetUs + nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.wrapped.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Only the playback position is shifted; the other LoadingInfo values are carried over
        // through buildUpon.
        return this.wrapped.continueLoading(loadingInfo.buildUpon().setPlaybackPositionUs(loadingInfo.playbackPositionUs - this.offsetUs).build());
    }

    @Override
    public final boolean isLoading() {
        return this.wrapped.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.wrapped.maybeThrowPrepareError();
    }

    @Override
    public final long readDiscontinuity() {
        long readDiscontinuity = this.wrapped.readDiscontinuity();
        // This sentinel is returned as is; any other value is a real position and gets the offset.
        if (readDiscontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return this.offsetUs + readDiscontinuity;
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.wrapped.reevaluateBuffer(j - this.offsetUs);
    }

    @Override
    public final long seekToUs(long j) {
        long j2 = this.offsetUs;
        // Seeks in the wrapped timeline and shifts the position actually reached, e.g. offset
        // 1_000_000 and seek 3_000_000 ask for 2_000_000, and an inner result of 1_900_000 returns
        // 2_900_000.
        return this.wrapped.seekToUs(j - j2) + j2;
    }
}
