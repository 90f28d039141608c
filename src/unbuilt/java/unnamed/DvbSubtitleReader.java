/*
 * Routes DVB subtitle packet data to one track output per configured subtitle entry. onResult must
 * run first: it fills the tracks array with outputs whose format carries the entry's language and
 * initialization data. onProgress with bit 4 set opens a packet, onRequest checks its two header
 * bytes and copies the rest of each chunk to every track, and onToggle closes the packet by
 * emitting one sample per track. onStart drops any open packet.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements EventListener {
    /**
     * Payload bytes counted for the current packet, excluding the two header bytes; it becomes the
     * sample size in onToggle.
     */
    public int bytesWritten;
    /**
     * How many header bytes are still to be checked, set to 2 when a packet opens, so a check left
     * open at a chunk boundary resumes in the next call.
     */
    public int pendingHeaders;
    public boolean started;
    public final List<PayloadReader.SubtitleEntry> subtitleEntries;
    public final TrackOutput2[] tracks;
    /**
     * Sentinel for no known timestamp; onToggle emits nothing while this value holds.
     */
    public long lastTimestampUs = -9223372036854775807L;

    public DvbSubtitleReader(List<PayloadReader.SubtitleEntry> list) {
        this.subtitleEntries = list;
        // Entries start null and are filled by onResult, so data must not arrive before it runs.
        this.tracks = new TrackOutput2[list.size()];
    }

    @Override
    public final void onRequest(ParsableByteArray data) {
        if (this.started) {
            // Each packet must begin with the bytes 0x20 0x00 before its payload is forwarded.
            if (this.pendingHeaders == 2) {
                boolean proceed;
                // An empty chunk leaves pendingHeaders unchanged, so the same byte is checked in
                // the next call.
                if (data.bytesLeft() == 0) {
                    proceed = false;
                } else {
                    // A mismatching byte closes the packet, so this chunk and every later chunk
                    // are ignored until onProgress opens a new one.
                    if (data.readUnsignedByte() != 32) {
                        this.started = false;
                    }

                    this.pendingHeaders--;
                    proceed = this.started;
                }

                if (!proceed) {
                    return;
                }
            }

            // Reached in the same call when the chunk held more than one byte; a chunk of exactly
            // one byte 0x20 returns here with the 0x00 check pending.
            if (this.pendingHeaders == 1) {
                boolean proceed;
                if (data.bytesLeft() == 0) {
                    proceed = false;
                } else {
                    if (data.readUnsignedByte() != 0) {
                        this.started = false;
                    }

                    this.pendingHeaders--;
                    proceed = this.started;
                }

                if (!proceed) {
                    return;
                }
            }

            // Position is reset before each track so each write starts at the same byte and every
            // track receives the identical remaining payload.
            int position = data.getPosition();
            int remaining = data.bytesLeft();
            TrackOutput2[] trackOutputArr = this.tracks;
            int length = trackOutputArr.length;
            int index = 0;
            while (index < length) {
                TrackOutput2 trackOutput = trackOutputArr[index];
                data.setPosition(position);
                trackOutput.writeSideData(remaining, data);
                index++;
            }

            // Counted once per chunk, not per track: after the header, chunks of 10, 10 and 5
            // bytes give 25.
            this.bytesWritten += remaining;
        }
    }

    @Override
    public final void onStart() {
        this.started = false;
        this.lastTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void onToggle(boolean z) {
        // A packet whose header check failed is already closed here, so it produces no sample.
        if (this.started) {
            if (this.lastTimestampUs != -9223372036854775807L) {
                TrackOutput2[] trackOutputArr = this.tracks;

                int length = trackOutputArr.length;
                int i = 0;
                while (i < length) {
                    // Arguments are the packet timestamp, the constant 1, the accumulated payload
                    // size, 0 and null.
                    trackOutputArr[i].sampleMetadata(this.lastTimestampUs, 1, this.bytesWritten, 0, null);
                    i++;
                }
            }

            this.started = false;
        }
    }

    @Override
    public final void onResult(Tracker tracker, PayloadReader.SubtitleSource idSource) {
        int i = 0;
        while (true) {
            TrackOutput2[] trackOutputArr = this.tracks;
            if (i < trackOutputArr.length) {
                PayloadReader.SubtitleEntry subtitleEntry = this.subtitleEntries.get(i);

                // The source is reset and advanced once before requesting the track, then advanced
                // again before its id is read, so the track and the format id come from different
                // advance steps.
                idSource.reset();
                idSource.advance();
                TrackOutput2 track = tracker.track(idSource.pid, 3);

                androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();

                idSource.advance();
                formatBuilder.setId(idSource.id);
                formatBuilder.setSampleMimeType("application/dvbsubs");
                // The entry's b field becomes the single initialization block and its a field the
                // language.
                formatBuilder.setInitializationData(Collections.singletonList(subtitleEntry.b));
                formatBuilder.setLanguage(subtitleEntry.a);

                CacheFactory2.configure(formatBuilder, track);
                trackOutputArr[i] = track;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void onProgress(int i, long j) {
        // Only calls whose flag word has bit 4 set open a packet: 5 opens one, 3 is ignored.
        if ((i & 4) == 0) {
            return;
        }

        this.started = true;
        // The sentinel timestamp keeps the previous value, so a packet can reuse the last known
        // time.
        if (j != -9223372036854775807L) {
            this.lastTimestampUs = j;
        }

        this.bytesWritten = 0;
        this.pendingHeaders = 2;
    }
}
