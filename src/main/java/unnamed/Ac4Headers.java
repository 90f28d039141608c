package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.Ac4Util;

/**
 * AC-4 sync-frame headers, read by media3's Ac4Util (the app's copy of it did not survive): the
 * reader's bytes are parsed from the start, as Ac4Reader rewinds its header reader to bit 0 first.
 */
public final class Ac4Headers {
    private Ac4Headers() {
    }

    /** The header at the start of the reader's buffer (Ac4Reader collects 16 bytes before asking). */
    public static SyncFrame parseSyncFrame(BitReader reader) {
        Ac4Util.SyncFrameInfo info = Ac4Util.parseAc4SyncframeInfo(new ParsableBitArray(reader.buffer));
        return new SyncFrame(info.sampleRate, info.frameSize, info.sampleCount);
    }

    /** What Ac4Reader takes from a header: the format's sample rate, the frame's size in bytes and its sample count. */
    public static final class SyncFrame {
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        public SyncFrame(int sampleRate, int frameSize, int sampleCount) {
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }
}
