/*
 * Ogg-style Opus stream reader: it builds the track Format from the OPUS_HEAD packet, merges
 * comment metadata from the first OPUS_TAGS packet, and reports any other packet as the end of the
 * headers. It scales per-packet durations by the sample rate. The tagsParsed flag makes the tags
 * merge run once per reset that clears it.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

import androidx.media3.common.util.ParsableByteArray;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.media3.common.util.Assertions;

public final class OpusReader extends DataSource4 {
    public static final byte[] OPUS_HEAD;
    public static final byte[] OPUS_TAGS;
    public boolean tagsParsed;

    static {
        byte[] bArr = {79, 112, 117, 115, 72, 101, 97, 100};
        OPUS_HEAD = bArr;
        OPUS_TAGS = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
    }

    /**
     * Peeks without consuming: the position is restored after the compare, and the method returns
     * false when fewer bytes remain than the marker length.
     */
    public static boolean startsWith(ParsableByteArray ByteSource, byte[] bArr) {
        if (ByteSource.bytesLeft() < bArr.length) {
            return false;
        }
        int position = ByteSource.getPosition();
        byte[] bArr2 = new byte[bArr.length];
        ByteSource.readBytes(bArr2, 0, bArr.length);
        ByteSource.setPosition(position);
        return Arrays.equals(bArr2, bArr);
    }

    @Override // unnamed.DataSource4
    public final long readPacketDuration(ParsableByteArray ByteSource) {
        byte[] data = ByteSource.getData();
        // When the packet has a single byte, 0 stands in for the second TOC byte passed to
        // Bindings; the Bindings result is multiplied by sampleRate and divided by 1,000,000.
        return (this.sampleRate * Bindings.getOpusPacketDurationNs(data[0], data.length > 1 ? data[1] : (byte) 0)) / 1000000L;
    }

    @Override // unnamed.DataSource4
    public final boolean parseHeaders(ParsableByteArray ByteSource, long j, DataSource4.Output setupData) throws IOExceptionAlt {
        if (OpusReader.startsWith(ByteSource, OPUS_HEAD)) {
                        // The codec data is built from the whole packet up to limit, not from just
                        // the remaining bytes.
                        byte[] codecSpecificBytes = Arrays.copyOf(ByteSource.getData(), ByteSource.limit());
                        // The channel count is read as the unsigned byte at offset 9 of the head
                        // packet, so 0xFF gives 255 rather than -1.
                        int outputChannels = codecSpecificBytes[9] & 255;
                        ArrayList<byte[]> buildOpusCodecData = Bindings.buildOpusCodecData(codecSpecificBytes);
            // Once a format is set, later head packets are accepted but leave it unchanged.
            if (setupData.format != null) {
                return true;
            }
            Format.Builder builder = new Format.Builder();
            builder.sampleMimeType = "audio/opus";
            builder.channelCount = outputChannels;
            // The sample rate is set to 48000 whatever the head packet contains.
            builder.sampleRate = 48000;
            builder.initializationData = buildOpusCodecData;
            setupData.format = new Format(builder);
            return true;
        } else if (!OpusReader.startsWith(ByteSource, OPUS_TAGS)) {
            // Any packet that matches neither marker ends header parsing, and the format must
            // exist by then.
            Assertions.checkStateNotNull(setupData.format);
            return false;
        } else {
            Assertions.checkStateNotNull(setupData.format);
            if (this.tagsParsed) {
                return true;
            }
            this.tagsParsed = true;
            // Skips the 8-byte tags marker so the comment header reader starts at its own data.
            ByteSource.skipBytes(8);
            VorbisComment readCommentHeader = VorbisUtil.readCommentHeader(ByteSource, false, false);
            Metadata parseMetadata = VorbisUtil.parseMetadata(ImmutableList.copyOf(readCommentHeader.comments));
            if (parseMetadata == null) {
                return true;
            }
            Format.Builder buildUpon = setupData.format.buildUpon();
            // New comment entries come first and any metadata already on the format is appended
            // after them.
            buildUpon.metadata = parseMetadata.copyWithAppendedEntriesFrom(setupData.format.metadata);
            setupData.format = new Format(buildUpon);
            return true;
        }
    }

    @Override // unnamed.DataSource4
    public final void reset(boolean z) {
        super.reset(z);
        // The base reader is always reset, but tagsParsed is cleared only when the flag is true,
        // so a reset with false keeps the tags from being merged again.
        if (z) {
            this.tagsParsed = false;
        }
    }
}
