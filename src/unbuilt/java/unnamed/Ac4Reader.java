/*
 * Splits an incoming byte stream into frames for one audio track, using a state machine kept
 * across calls. State 0 scans for a two-byte sync pair, state 1 collects and parses a 16-byte
 * header, and state 2 copies the rest of the frame. onResult must run first to create the track
 * output, onStart resets the scan, and onProgress supplies the timestamp of the next frame. The
 * stereo format is built when none exists yet and again whenever the parsed sample rate changes.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class Ac4Reader implements EventListener {
    public TrackOutput2 trackOutput;
    public int frameSize;
    public int bytesRead;
    public boolean syncSeen;
    public long sampleTimeUs;
    public final String language;
    public String trackId;
    public long frameDurationUs;
    public androidx.media3.common.Format format;
    public final BitReader headerScratch = new BitReader(new byte[16], 16);
    /**
     * Shares its array with headerScratch, so bytes copied in through getData() are the bytes
     * parseSyncFrame reads.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(headerScratch.buffer);
    public int state = 0;

    public Ac4Reader(String language) {
        bytesRead = 0;
        syncSeen = false;
        // This sentinel means no timestamp is known yet. Frames that arrive before onProgress sets
        // a timestamp get no sample metadata.
        sampleTimeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public final void onRequest(ParsableByteArray input) {
        // Throws unless onResult has already created the track output.
        CoreHelpersKt.checkStateNotNull(trackOutput);
        while (input.bytesLeft() > 0) {
            int state = this.state;
            ParsableByteArray headerBuffer = this.headerBuffer;

            if (state == 0) {
                while (input.bytesLeft() > 0) {
                    if (!syncSeen) {
                        // syncSeen records whether the previous byte was 172. It survives across
                        // calls, so a sync pair split over two buffers is still found.
                        syncSeen = input.readUnsignedByte() == 172;
                    } else {
                        int v = input.readUnsignedByte();
                        syncSeen = (v == 172);
                        // Only 64 or 65 right after 172 completes the sync pair. Both bytes are
                        // written back as the first header bytes (-84 is 172 as a signed byte) and
                        // counted in bytesRead.
                        if (v == 64 || v == 65) {
                            int flag = (v == 65) ? 1 : 0;
                            this.state = 1;
                            byte[] headerBytes = headerBuffer.getData();
                            headerBytes[0] = -84;
                            if (flag == 0) {
                                v = 64;
                            } else {
                                v = 65;
                            }
                            headerBytes[1] = (byte) v;
                            this.bytesRead = 2;
                            break;
                        }
                    }
                }
            } else if (state == 1) {
                byte[] headerBytes = headerBuffer.getData();
                // Copies at most what is needed to fill the header to 16 bytes; a partial header
                // waits for the next call.
                int length = Math.min(input.bytesLeft(), 16 - this.bytesRead);

                input.readBytes(headerBytes, bytesRead, length);

                bytesRead += length;
                if (bytesRead == 16) {
                    BitReader reader = headerScratch;
                    reader.setBitPos(0);
                    Ac4Headers.SyncFrame header = Ac4Headers.parseSyncFrame(reader);
                    androidx.media3.common.Format format = this.format;
                    int sampleRate = header.sampleRate;
                    if (format == null
                            || 2 != format.channelCount
                            || sampleRate != format.sampleRate
                            || !"audio/ac4".equals(format.sampleMimeType)) {
                        androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();
                        builder.setId(this.trackId);
                        builder.setSampleMimeType("audio/ac4");
                        builder.setChannelCount(2);
                        builder.setSampleRate(sampleRate);
                        builder.setLanguage(language);
                        this.format = builder.build();
                        this.trackOutput.setFormat(this.format);
                    }
                    this.frameSize = header.frameSize;
                    // Example: 2048 samples at 48000 Hz gives 2048000000 / 48000 = 42666
                    // microseconds after integer division.
                    this.frameDurationUs = (header.sampleCount * 1000000L) / this.format.sampleRate;
                    headerBuffer.setPosition(0);
                    // The 16 header bytes go out first, and bytesRead stays at 16, so frameSize
                    // counts the header as well.
                    this.trackOutput.writeSideData(16, headerBuffer);
                    this.state = 2;
                }
            } else if (state == 2) {
                int length = Math.min(input.bytesLeft(), frameSize - bytesRead);
                trackOutput.writeSideData(length, input);
                bytesRead += length;
                if (bytesRead == frameSize) {
                    // Without a timestamp the frame bytes are still written, but no sample is
                    // committed. With a timestamp, the next frame's time advances by one frame
                    // duration.
                    if (sampleTimeUs != -9223372036854775807L) {
                        trackOutput.sampleMetadata(sampleTimeUs, 1, frameSize, 0, null);
                        sampleTimeUs += frameDurationUs;
                    }
                    this.state = 0;
                }
            }
        }
    }

    @Override
    public final void onStart() {
        state = 0;
        bytesRead = 0;
        syncSeen = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onToggle(boolean z) {
    }

    @Override
    public final void onResult(Tracker output, PayloadReader.IdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.ensureGenerated();
        trackId = idGenerator.formatId;
        idGenerator.ensureGenerated();
        trackOutput = output.track(idGenerator.trackId, 1);
    }

    @Override
    public final void onProgress(int i, long j) {
        // The sentinel is ignored, so an already known timestamp is not cleared.
        if (j != -9223372036854775807L) {
            sampleTimeUs = j;
        }
    }
}
