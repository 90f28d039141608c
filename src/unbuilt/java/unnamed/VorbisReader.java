/*
 * Reads a stream of header packets followed by frame packets, building FlacStreamInfo and a seek
 * map from the headers. c() takes one header packet per call. The first packet sets the stream
 * info and the output format, and a packet whose byte 0 has low seven bits equal to 3 adds a seek
 * table and creates SeekMapImpl. Other packets are skipped, and the first packet starting with
 * byte 0xFF ends the headers and hands over the seek map. b() returns a frame packet's block size.
 * d(true) clears both fields, so the next c() call treats its packet as a first header again.
 */
package unnamed;

import androidx.media3.common.Metadata;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import java.util.Arrays;

public final class VorbisReader extends DataSource4 {

    public FlacStreamInfo setup;
    public SeekMapImpl seekMap;

    @Override
    public final void d(boolean z) {
        super.d(z);
        if (z) {
            this.setup = null;
            this.seekMap = null;
        }
    }

    @Override
    public final long b(ParsableByteArray byteSource) {
        byte[] data = byteSource.getData();
        // Only packets whose first byte is 0xFF are sized; all others return -1.
        if (data[0] == -1) {
            int i = (data[2] & 0xff) >> 4;
            // For codes 6 and 7, the reader is moved past four bytes and a UTF-8 coded long before
            // blockSizeFor reads from it.
            if (i == 6 || i == 7) {
                byteSource.skipBytes(4);
                byteSource.readUtf8EncodedLong();
            }
            int blockSize = FrameValidator.blockSizeFor(i, byteSource);
            // Rewinds so the packet can be read again from its start.
            byteSource.setPosition(0);
            return (long) blockSize;
        }
        return -1;
    }

    @Override
    public final boolean c(ParsableByteArray byteSource, long position, DataSource4.SetupState setupState) {
        byte[] data = byteSource.getData();
        FlacStreamInfo setup = this.setup;
        if (setup == null) {
            FlacStreamInfo firstSetup = new FlacStreamInfo(data, 17);
            this.setup = firstSetup;
            // The format is built from the packet bytes from index 9 up to the packet's limit.
            setupState.a = firstSetup.toFormat(Arrays.copyOfRange(data, 9, byteSource.limit()), null);
            return true;
        } else if ((data[0] & Byte.MAX_VALUE) == 3) {
            FlacStreamInfo.SeekPoints seekTable = SeekTableReader.readSeekTable(byteSource);
            long totalSamples = setup.totalSamples;
            Metadata metadata = setup.metadata;
            int minBlockSize = setup.minBlockSize;
            int maxBlockSize = setup.maxBlockSize;
            int minFrameSize = setup.minFrameSize;
            int maxFrameSize = setup.maxFrameSize;
            int sampleRate = setup.sampleRate;
            int channelCount = setup.channels;
            int bitsPerSample = setup.bitsPerSample;
            // FlacStreamInfo is rebuilt rather than changed in place, keeping every field except
            // the new seek table.
            FlacStreamInfo updatedSetup = new FlacStreamInfo(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channelCount, bitsPerSample, totalSamples, seekTable, metadata);
            this.setup = updatedSetup;
            SeekMapImpl seekMapImpl = new SeekMapImpl();
            seekMapImpl.setup = updatedSetup;
            seekMapImpl.seekTable = seekTable;
            // -1 marks both fields as unset: duration until the first frame packet arrives, and
            // seekOffset until startSeek runs.
            seekMapImpl.duration = -1;
            seekMapImpl.seekOffset = -1;
            this.seekMap = seekMapImpl;
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            SeekMapImpl currentSeekMap = this.seekMap;
            if (currentSeekMap != null) {
                // The stream position at the first frame packet becomes the duration later passed
                // to SeekTableMap.
                currentSeekMap.duration = position;
                setupState.b = currentSeekMap;
            }
            // Throws NullPointerException if no first header has set a format.
            setupState.a.getClass();
            return false;
        }
    }

    public static final class SeekMapImpl implements Seeker {
        public FlacStreamInfo setup;
        public FlacStreamInfo.SeekPoints seekTable;
        public long duration;
        public long seekOffset;

        @Override
        public final long read(ExtractorInput2 extractorInput2) {
            long offset = this.seekOffset;
            if (offset < 0) {
                return -1;
            }
            this.seekOffset = -1;
            // A pending offset is returned once, encoded as -(offset + 2); for example, 1000 gives
            // -1002. It then resets to -1, and later calls return -1.
            return -(offset + 2);
        }

        @Override
        public final SeekMap createSeekMap() {
            // Requires that the first frame packet has been seen, since duration stays -1 until
            // then.
            CoreHelpersKt.checkState(this.duration != -1);
            return new SeekTableMap(this.setup, this.duration);
        }

        @Override
        public final void startSeek(long position) {
            long[] sampleNumbers = this.seekTable.sampleNumbers;
            // Picks the greatest sample number not above position, or the first entry when
            // position is below all of them. For example, [0, 4096, 8192] with 5000 gives 4096.
            this.seekOffset = sampleNumbers[Util.binarySearchFloor(sampleNumbers, position, true, true)];
        }
    }
}
