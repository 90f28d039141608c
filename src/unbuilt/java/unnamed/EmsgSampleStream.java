/*
 * Serves a list of timed event messages as samples: the first read returns the format, and later
 * reads encode one event per call at its presentation time. index points at the next event to hand
 * out. updateManifest swaps in a new event stream while keeping the read position, and
 * pendingSeekUs, when set, repositions index on the next update.
 */
package unnamed;

import androidx.media3.common.Format;

public final class EmsgSampleStream implements SampleStream
{
    public final EventMessageEncoder eventMessageEncoder;
    public final Format format;
    public EventStream manifest;
    public boolean isEnded;
    public int index;
    public boolean formatRead;
    public long pendingSeekUs;
    public long[] sampleTimesUs;
    
    public EmsgSampleStream(final EventStream manifest, final Format format, final boolean b) {
        this.format = format;
        this.manifest = manifest;
        this.eventMessageEncoder = new EventMessageEncoder();
        // Long.MIN_VALUE + 1 serves as the unset time, both for pendingSeekUs and for the
        // last-read time below.
        this.pendingSeekUs = -9223372036854775807L;
        this.sampleTimesUs = manifest.presentationTimesUs;
        this.updateManifest(manifest, b);
    }
    
    @Override
    public final boolean isReady() {
        return true;
    }
    
    @Override
    public final void maybeThrowError() {
    }
    
    public final void updateManifest(final EventStream manifest, final boolean isEnded) {
        final int index = this.index;
        long n;
        // Remembers the time of the last event handed out, so the read position can be found again
        // in the new times.
        if (index == 0) {
            n = -9223372036854775807L;
        }
        else {
            n = this.sampleTimesUs[index - 1];
        }
        this.isEnded = isEnded;
        this.manifest = manifest;
        final long[] timesUs = manifest.presentationTimesUs;
        this.sampleTimesUs = timesUs;
        final long pendingSeekUs = this.pendingSeekUs;
        if (pendingSeekUs != -9223372036854775807L) {
            this.index = AppConstants.binarySearch(timesUs, pendingSeekUs, true);
            long pendingSeekUs2;
            // The seek stays pending only when the flag is true and the search lands past the last
            // event; otherwise it counts as resolved.
            if (this.isEnded && this.index == this.sampleTimesUs.length) {
                pendingSeekUs2 = pendingSeekUs;
            }
            else {
                pendingSeekUs2 = -9223372036854775807L;
            }
            this.pendingSeekUs = pendingSeekUs2;
        }
        else if (n != -9223372036854775807L) {
            this.index = AppConstants.binarySearch(timesUs, n, false);
        }
    }
    
    @Override
    public final int readData(final FormatHolder formatHolder, final DecoderInputBuffer decoderInputBuffer, final int n) {
        final int index = this.index;
        final boolean b = index == this.sampleTimesUs.length;
        // When all events are consumed and the flag is false, the stream ends: buffer flag 4 is
        // set and the result is -4.
        if (b && !this.isEnded) {
            decoderInputBuffer.setFlags(4);
            return -4;
        }
        // Bit 2 of the read flags, or a format not yet sent, returns the format (-5) instead of a
        // sample.
        if ((n & 0x2) == 0x0 && this.formatRead) {
            if (b) {
                return -3;
            }
            // Bit 1 leaves index unchanged, so the same event can be read again; bit 4 skips
            // writing the payload but still sets the time and flags.
            if ((n & 0x1) == 0x0) {
                this.index = index + 1;
            }
            if ((n & 0x4) == 0x0) {
                final byte[] encode = this.eventMessageEncoder.encode(this.manifest.events[index]);
                decoderInputBuffer.ensureSpaceForWrite(encode.length);
                decoderInputBuffer.data.put(encode);
            }
            decoderInputBuffer.timeUs = this.sampleTimesUs[index];
            decoderInputBuffer.setFlags(1);
            return -4;
        }
        else {
            formatHolder.format = this.format;
            this.formatRead = true;
            return -5;
        }
    }
    
    @Override
    public final int skipData(final long n) {
        final int index = this.index;
        // Index never moves backwards: the result is at least the current index, and the return
        // value is how many events were skipped.
        final int max = Math.max(index, AppConstants.binarySearch(this.sampleTimesUs, n, true));
        final int n2 = max - index;
        this.index = max;
        return n2;
    }
}
