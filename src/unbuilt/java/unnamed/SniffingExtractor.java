/*
 * Sniffs the first Ogg page to choose one of three stream readers, then demuxes one packet per
 * read() call through that reader's state machine and writes samples to a single track. A
 * successful sniff() already sets the reader, so read() only sniffs when none was chosen. The
 * first read() sets up the track and links it to the reader. Header packets are handled until the
 * reader reports the last one; then the format is set, a seeker is built and payload reading
 * starts. seek() clears the packet reader's page state and either restarts header parsing or sets
 * a target granule for the seeker, all through state shared in the reader.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.io.IOException;
import java.util.Arrays;
import androidx.media3.common.util.Assertions;

/**
 * Ogg extractor that sniffs the first page to pick a stream reader, then runs that reader's state
 * machine.
 */
public final class SniffingExtractor implements Extractor {
    /**
     * Null until sniffInternal finds a signature match; both sniff() and read() can set it.
     */
    public StreamReader reader;
    public boolean initialized;
    /**
     * Set only by init(); read() fails its state check if init() was not called first.
     */
    public Tracker extractorOutput;

    /**
     * Returns false when no page header can be read, the flag is missing or no signature matches.
     * On each match it assigns the reader as a side effect.
     */
    public final boolean sniffInternal(ExtractorInput2 input) throws IOException {
        OggPageHeader oggPageHeader = new OggPageHeader();
        // Only a first page with the beginning-of-stream flag (bit 2) is accepted.
        if (!oggPageHeader.populate(input, true) || (oggPageHeader.type & 2) != 2) {
            return false;
        }
        // At most 8 body bytes are peeked, which is enough for each signature check below.
        int min = Math.min(oggPageHeader.bodySize, 8);
        // With a body shorter than 8 bytes the buffer is smaller, so the length-guarded checks
        // below see fewer bytes.
        ParsableByteArray byteSource = new ParsableByteArray(min);
        input.readFullyOrEnd(byteSource.getData(), 0, min, false);
        byteSource.setPosition(0);
        // Checks are tried in order, rewinding to 0 before each; the first match picks the reader.
        if (byteSource.bytesLeft() >= 5 && byteSource.readUnsignedByte() == 127 && byteSource.readUnsignedInt() == 1179402563L) {
            // Needs at least 5 bytes: one byte compared with 127, then a 4-byte unsigned
            // big-endian int compared with the constant.
            this.reader = new GenericReader();
        } else {
            byteSource.setPosition(0);
            boolean z = false;
            try {
                // An IOExceptionAlt from the header check leaves z false, so parsing errors just
                // fall through to the next signature.
                z = HeaderChecker.verifyHeader(1, byteSource, true);
            } catch (IOExceptionAlt ignored) {
            }
            if (z) {
                this.reader = new HeaderReader();
            } else {
                byteSource.setPosition(0);
                if (!OpusReader.startsWith(byteSource, OpusReader.OPUS_HEAD)) {
                    return false;
                }
                this.reader = new OpusReader();
            }
        }
        return true;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Assertions.checkStateNotNull(this.extractorOutput);
        if (this.reader == null) {
            // Sniffing runs lazily on the first read when the reader has not been chosen yet.
            if (!sniffInternal((ExtractorInput2) input)) {
                throw IOExceptionAlt.malformed(null, "Failed to determine bitstream type");
            }
            ((ExtractorInput2) input).peekPosition = 0;
        }
        if (!this.initialized) {
            // A single track at index 0 is created once per extractor.
            TrackOutput2 track = this.extractorOutput.track(0, 1);
            this.extractorOutput.clear();
            StreamReader streamReader = this.reader;
            streamReader.output = this.extractorOutput;
            streamReader.trackOutput = track;
            streamReader.initPayloads(true);
            this.initialized = true;
        }
        StreamReader streamReader2 = this.reader;
        // Stays true unless the page header's type bit 4 is clear.
        boolean isLastPage = true;
        Assertions.checkStateNotNull(streamReader2.trackOutput);
        int sdkInt = Util.SDK_INT;
        int state = streamReader2.state;
        OggPacketReader oggPacketReader = streamReader2.packetReader;
        // States: 0 reading headers, 1 skipping to payload, 2 reading payload, 3 finished.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw new IllegalStateException();
                    }
                } else {
                    OggSeeker oggSeeker = streamReader2.seeker;
                    long seekResult = oggSeeker.read((ExtractorInput2) input);
                    // A non-negative result is a byte position to seek to; returning 1 asks the
                    // caller to seek.
                    if (seekResult >= 0) {
                        seekPosition.position = seekResult;
                        return 1;
                    }
                    // A result of exactly -1 neither seeks nor ends a seek; control goes on to
                    // packet reading.
                    if (seekResult < -1) {
                        // Values below -1 encode a granule as -(granule + 2), so -7 means granule
                        // 5.
                        streamReader2.onSeekEnd(-(seekResult + 2));
                    }
                    // The seek map is sent to the output once, on the first payload-state call.
                    if (!streamReader2.seekMapSet) {
                        SeekMap seekMap = streamReader2.seeker.createSeekMap();
                        Assertions.checkStateNotNull(seekMap);
                        streamReader2.output.init(seekMap);
                        streamReader2.seekMapSet = true;
                    }
                    // A positive lengthOfReadPacket, set during header parsing, means the last
                    // packet read is still in packetArray, so it is used instead of reading a new
                    // one. End of input ends the stream with -1.
                    if (streamReader2.lengthOfReadPacket <= 0 && !oggPacketReader.readPacket((ExtractorInput2) input)) {
                        streamReader2.state = 3;
                        return -1;
                    }
                    streamReader2.lengthOfReadPacket = 0L;
                    ParsableByteArray byteSource = oggPacketReader.packetArray;
                    long readSamples = streamReader2.readSamples(byteSource);
                    if (readSamples >= 0) {
                        long granule = streamReader2.currentGranule;
                        // Once the target granule is reached, a sample timestamped from the
                        // granule is written; 48000 at 48000 Hz gives 1000000 us.
                        if (granule + readSamples >= streamReader2.targetGranule) {
                            // The timestamp uses the granule before this packet's samples are
                            // added.
                            long timeUs = (granule * 1000000) / streamReader2.sampleRate;
                            streamReader2.trackOutput.writeSideData(byteSource.limit(), byteSource);
                            streamReader2.trackOutput.sampleMetadata(timeUs, 1, byteSource.limit(), 0, null);
                            // With targetGranule at -1, the check passes for any packet whose
                            // granule sum is at least -1, for example 0 + 960, so every later
                            // packet is written until the next seek sets a new target.
                            streamReader2.targetGranule = -1L;
                        }
                    }
                    streamReader2.currentGranule += readSamples;
                    // 0 tells the caller to call read() again.
                    return 0;
                }
            } else {
                ((ExtractorInput2) input).skipFully((int) streamReader2.payloadStartPosition);
                streamReader2.state = 2;
                return 0;
            }
        } else {
            // Reads packets until the reader says the headers are done or input runs out. Running
            // out sets state 3 and leads to the -1 return.
            while (true) {
                if (!oggPacketReader.readPacket((ExtractorInput2) input)) {
                    streamReader2.state = 3;
                    break;
                }
                // Records how far this packet ends past the current payload start, which the
                // payload state checks.
                streamReader2.lengthOfReadPacket = ((ExtractorInput2) input).position - streamReader2.payloadStartPosition;
                DataSource4.Output readResult = streamReader2.setupData;
                ParsableByteArray byteSource2 = oggPacketReader.packetArray;
                long payloadStart = streamReader2.payloadStartPosition;
                // true means more header packets follow; payload starts after the last one.
                if (streamReader2.handlePacket(byteSource2, payloadStart, readResult)) {
                    // Each header packet moves the payload start to the input position after it.
                    streamReader2.payloadStartPosition = ((ExtractorInput2) input).position;
                } else {
                    androidx.media3.common.Format format = streamReader2.setupData.format;
                    streamReader2.sampleRate = format.sampleRate;
                    if (!streamReader2.formatSet) {
                        streamReader2.trackOutput.setFormat(format);
                        streamReader2.formatSet = true;
                    }
                    // A seeker supplied by the setup data is preferred over one built from the
                    // input length.
                    Seeker setup = streamReader2.setupData.setup;
                    if (setup != null) {
                        streamReader2.seeker = setup;
                    } else {
                        long inputLength = ((ExtractorInput2) input).length;
                        // An unknown length (-1) gives an unseekable stream.
                        if (inputLength == -1) {
                            streamReader2.seeker = new StreamReader.UnseekableSeeker();
                        } else {
                            OggPageHeader oggPageHeader = oggPacketReader.pageHeader;
                            if ((oggPageHeader.type & 4) == 0) {
                                isLastPage = false;
                            }
                            // The seeker gets the payload start, the input length, the size of the
                            // current page (header plus body), its granule position and the
                            // last-page flag.
                            streamReader2.seeker = new OggSeeker(streamReader2, streamReader2.payloadStartPosition, inputLength, oggPageHeader.headerSize + oggPageHeader.bodySize, oggPageHeader.granulePosition, isLastPage);
                        }
                    }
                    streamReader2.state = 2;
                    ParsableByteArray byteSource3 = oggPacketReader.packetArray;
                    byte[] bArr = byteSource3.getData();
                    // 65025 is 255 × 255, the largest page body: 255 segments of at most 255 bytes
                    // each.
                    if (bArr.length != 65025) {
                        // The packet buffer grows to at least 65025 bytes, enough for a full page,
                        // keeping the current data.
                        byteSource3.reset(Arrays.copyOf(bArr, Math.max(65025, byteSource3.limit())), byteSource3.limit());
                    }
                    // Returns here so the header loop ends after the switch to payload reading.
                    return 0;
                }
            }
        }
        // Reached in state 3 or when input ends during header parsing.
        return -1;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        try {
            // Only IOExceptionAlt is turned into false; other IOExceptions reach the caller.
            return sniffInternal((ExtractorInput2) input);
        } catch (IOExceptionAlt ignored) {
            return false;
        }
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final void init(Tracker output) {
        // Only stores the output; the track is created on the first read().
        this.extractorOutput = output;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Before a reader exists there is no page state to clear.
        StreamReader streamReader = this.reader;
        if (streamReader != null) {
            OggPacketReader oggPacketReader = streamReader.packetReader;
            // Clearing the page header fields and emptying the packet buffer makes the next
            // readPacket start on a fresh page at the new position.
            oggPacketReader.populated = false;
            oggPacketReader.pageHeader.flags = 0;
            oggPacketReader.pageHeader.granulePosition = 0L;
            oggPacketReader.pageHeader.type = 0;
            oggPacketReader.pageHeader.headerSize = 0;
            OggPageHeader oggPageHeader = oggPacketReader.pageHeader;
            oggPageHeader.bodySize = 0;
            oggPacketReader.packetArray.reset(0);
            // A segment index of -1 makes segment parsing restart with the next page.
            oggPacketReader.currentSegmentIndex = -1;
            // Seeking to 0 restarts header parsing; headers are emitted again only if no seek map
            // was set.
            if (position == 0) {
                // Any other position is handled only after headers are done. During header parsing
                // (state 0) only the page state is cleared.
                streamReader.initPayloads(!streamReader.seekMapSet);
            } else if (streamReader.state != 0) {
                // Converts time to granule, e.g. 2000000 us at 44100 Hz gives 88200.
                streamReader.targetGranule = (streamReader.sampleRate * timeUs) / 1000000;
                OggSeeker oggSeeker = streamReader.seeker;
                int sdkInt = Util.SDK_INT;
                // Setting state 2 makes the next read() ask the seeker where to go for the new
                // target granule.
                oggSeeker.startSeek(streamReader.targetGranule);
                streamReader.state = 2;
            }
        }
    }
}
