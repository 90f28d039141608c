package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.util.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

/**
 * Reads a stream of segments, each a 1-byte type and a 2-byte length. The buffers and state belong
 * to the instance and are reused, so decode calls must not overlap.
 */
public final class DvbSubtitleDecoder implements CueParser {
    public Inflater inflater;
    public final ByteSource dataBuffer = new ByteSource();
    public final DvbDecoderState state = new DvbDecoderState();
    public final ByteSource outputBuffer = new ByteSource();

    public static final class DvbDecoderState {
        public final ByteSource dataBuffer = new ByteSource();
        public boolean hasClut;
        public int bitmapWidth;
        public int bitmapHeight;
        public int pageWidth;
        public int pageHeight;
        /**
         * One entry for every possible unsigned-byte palette index.
         */
        public final int[] palette = new int[256];
        public int objectX;
        public int objectY;
    }

    @Override // unnamed.CueParser
    public final SegmentIndex createSubtitle(int i2, int i3, byte[] bArr) {
        return CacheFactory2.parseAll(this, bArr, i3);
    }

    @Override // unnamed.CueParser
    public final void decode(byte[] bArr, int i2, int i3, CueParser.OutputOptions bVar, Consumer<TimelineWindow> vj) {
        ByteSource byteSource = this.dataBuffer;
        // The limit is offset plus length, so only that slice of bArr is parsed.
        byteSource.reset(bArr, i2 + i3);
        byteSource.setPosition(i2);
        // zlib-compressed input
        if (byteSource.bytesLeft() > 0 && byteSource.peekUnsignedByte() == 120) {
            // The inflater is created on first use and kept for later calls.
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            ByteSource byteSource2 = this.outputBuffer;
            // The value 120 is 0x78, the usual first byte of a zlib stream. If inflation fails,
            // the original bytes are parsed as they are.
            if (AppConstants.inflate(byteSource, byteSource2, this.inflater)) {
                byteSource.reset(byteSource2.data, byteSource2.limit);
            }
        }
        // State is cleared at the start of every call, so nothing carries over from an earlier
        // buffer.
        DvbDecoderState dvbDecoderState = this.state;
        dvbDecoderState.pageWidth = 0;
        dvbDecoderState.pageHeight = 0;
        dvbDecoderState.objectX = 0;
        dvbDecoderState.objectY = 0;
        dvbDecoderState.bitmapWidth = 0;
        dvbDecoderState.bitmapHeight = 0;
        ByteSource byteSource4 = dvbDecoderState.dataBuffer;
        byteSource4.resize(0);
        dvbDecoderState.hasClut = false;
        ArrayList<Cue2> arrayList = new ArrayList<>();
        while (byteSource.bytesLeft() >= 3) {
            int i5 = byteSource.limit;
            int v = byteSource.readUnsignedByte();
            int A = byteSource.readUnsignedShort();
            int i6 = byteSource.position + A;
            Cue2 cue;
            // A segment that claims more bytes than remain moves the position to the end. This
            // ends the loop and drops the rest of the buffer.
            if (i6 > i5) {
                byteSource.setPosition(i5);
                cue = null;
            } else {
                int[] iArr = dvbDecoderState.palette;
                if (v != 128) {
                    switch (v) {
                        case 20:
                            // After a 2-byte header come 5-byte entries of index, Y, Cr, Cb and
                            // alpha; a length of 12 holds 2 entries. Any other length leaves the
                            // palette as it was.
                            if (A % 5 == 2) {
                                byteSource.skipBytes(2);
                                // Indices not listed in the segment stay 0, which is transparent.
                                Arrays.fill(iArr, 0);
                                int i7 = A / 5;
                                for (int i8 = 0; i8 < i7; i8++) {
                                    int v2 = byteSource.readUnsignedByte();
                                    int v3 = byteSource.readUnsignedByte();
                                    int v4 = byteSource.readUnsignedByte();
                                    int v5 = byteSource.readUnsignedByte();
                                    int v6 = byteSource.readUnsignedByte();
                                    // YCrCb palette entry to ARGB
                                    double d = v3;
                                    double d2 = v4 - 128;
                                    double d3 = 1.402d * d2;
                                    double d4 = v5 - 128;
                                    // For Y = 128, Cr = 128 and Cb = 128 each channel is 128,
                                    // giving grey. Alpha goes into the top byte and each channel
                                    // is clamped to 0 to 255.
                                    iArr[v2] = (v6 << 24) | (AppConstants.clamp((int) (d + d3), 0, 255) << 16) | (AppConstants.clamp((int) ((d - (0.34414d * d4)) - (0.71414d * d2)), 0, 255) << 8) | AppConstants.clamp((int) ((1.772d * d4) + d), 0, 255);
                                }
                                dvbDecoderState.hasClut = true;
                            }
                            break;
                        case 21:
                            if (A >= 4) {
                                byteSource.skipBytes(3);
                                // The 0x80 flag bit marks the first fragment of an object. Later
                                // fragments append where the previous one stopped.
                                boolean firstInSequence = (byteSource.readUnsignedByte() & 128) != 0;
                                int remaining = A - 4;
                                if (firstInSequence) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    // This length counts the 4 width and height bytes, so
                                    // objectLength - 4 bytes of pixel data follow. Header bytes in
                                    // the first fragment total 4 + 3 + 4 = 11.
                                    int objectLength = byteSource.readUnsignedInt24();
                                    if (objectLength < 4) {
                                        break;
                                    }
                                    dvbDecoderState.bitmapWidth = byteSource.readUnsignedShort();
                                    dvbDecoderState.bitmapHeight = byteSource.readUnsignedShort();
                                    byteSource4.resize(objectLength - 4);
                                    remaining = A - 11;
                                }
                                int i10 = byteSource4.position;
                                int limit = byteSource4.limit;
                                if (i10 < limit && remaining > 0) {
                                    // Copies are clipped to the buffer's limit, so extra bytes in
                                    // a fragment are ignored.
                                    int min = Math.min(remaining, limit - i10);
                                    byteSource.readBytes(byteSource4.data, i10, min);
                                    byteSource4.setPosition(i10 + min);
                                }
                            }
                            break;
                        case 22:
                            // 19 bytes are read: width and height, 11 skipped bytes, then the
                            // object's x and y.
                            if (A >= 19) {
                                dvbDecoderState.pageWidth = byteSource.readUnsignedShort();
                                dvbDecoderState.pageHeight = byteSource.readUnsignedShort();
                                byteSource.skipBytes(11);
                                dvbDecoderState.objectX = byteSource.readUnsignedShort();
                                dvbDecoderState.objectY = byteSource.readUnsignedShort();
                            }
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int i11;
                    // each run of up to 16383 pixels takes at least three bytes of encoded data
                    if (dvbDecoderState.pageWidth != 0 && dvbDecoderState.pageHeight != 0 && dvbDecoderState.bitmapWidth != 0 && dvbDecoderState.bitmapHeight != 0 && (i11 = byteSource4.limit) != 0 && byteSource4.position == i11 && dvbDecoderState.hasClut
                            && (long) dvbDecoderState.bitmapWidth * dvbDecoderState.bitmapHeight <= Integer.MAX_VALUE
                            && (long) dvbDecoderState.bitmapWidth * dvbDecoderState.bitmapHeight <= (long) i11 * 16383 / 3) {
                        // Up to this check, the object is complete only when every announced byte
                        // has arrived (position equals limit). The long products keep width ×
                        // height from overflowing int; 300 bytes of data allow at most 1,638,300
                        // pixels.
                        byteSource4.setPosition(0);
                        int i12 = dvbDecoderState.bitmapWidth * dvbDecoderState.bitmapHeight;
                        int[] iArr2 = new int[i12];
                        int i13 = 0;
                        // run-length encoded palette indices
                        while (i13 < i12 && byteSource4.bytesLeft() > 0) {
                            int v7 = byteSource4.readUnsignedByte();
                            int i14;
                            if (v7 != 0) {
                                i14 = i13 + 1;
                                iArr2[i13] = iArr[v7];
                            } else {
                                if (byteSource4.bytesLeft() == 0) {
                                    break;
                                }
                                int v8 = byteSource4.readUnsignedByte();
                                // A pair of zero bytes produces no pixels and is skipped.
                                if (v8 == 0) {
                                    continue;
                                }
                                // Bit 0x40 adds a second length byte and bit 0x80 adds a colour
                                // byte. Both must be present before the run is read.
                                int needed = ((v8 & 64) == 0 ? 0 : 1) + ((v8 & 128) == 0 ? 0 : 1);
                                if (byteSource4.bytesLeft() < needed) {
                                    break;
                                }
                                // Bytes 0x00 0x85 0x07 give 5 pixels of palette[7]. Bytes 0x00
                                // 0x4A 0x10 give (0x0A << 8) | 0x10 = 2576 pixels of colour 0,
                                // which is transparent.
                                int runLength = (v8 & 64) == 0 ? v8 & 63 : (v8 & 63) << 8 | byteSource4.readUnsignedByte();
                                int color = (v8 & 128) == 0 ? 0 : iArr[byteSource4.readUnsignedByte()];
                                // Runs are cut at the bitmap size. Pixels never reached stay 0,
                                // which is transparent.
                                i14 = Math.min(runLength + i13, i12);
                                Arrays.fill(iArr2, i13, i14, color);
                            }
                            i13 = i14;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(iArr2, dvbDecoderState.bitmapWidth, dvbDecoderState.bitmapHeight, Bitmap.Config.ARGB_8888);
                        Cue2.CueBuilder cueBuilder = new Cue2.CueBuilder();
                        cueBuilder.bitmap = createBitmap;
                        float f = dvbDecoderState.objectX;
                        float f2 = dvbDecoderState.pageWidth;
                        // Position, line and size are fractions of the page; an objectX of 480 on
                        // a page 1920 wide gives 0.25.
                        cueBuilder.position = f / f2;
                        cueBuilder.positionAnchor = 0;
                        float f3 = dvbDecoderState.objectY;
                        float f4 = dvbDecoderState.pageHeight;
                        cueBuilder.line = f3 / f4;
                        cueBuilder.lineType = 0;
                        cueBuilder.lineAnchor = 0;
                        cueBuilder.size = dvbDecoderState.bitmapWidth / f2;
                        cueBuilder.bitmapHeight = dvbDecoderState.bitmapHeight / f4;
                        cue = cueBuilder.build();
                    } else {
                        cue = null;
                    }
                    // The state is cleared after every end segment, whether or not a cue was
                    // built, so a partial object never reaches the next one.
                    dvbDecoderState.pageWidth = 0;
                    dvbDecoderState.pageHeight = 0;
                    dvbDecoderState.objectX = 0;
                    dvbDecoderState.objectY = 0;
                    dvbDecoderState.bitmapWidth = 0;
                    dvbDecoderState.bitmapHeight = 0;
                    byteSource4.resize(0);
                    dvbDecoderState.hasClut = false;
                }
                byteSource.setPosition(i6);
            }
            if (cue != null) {
                arrayList.add(cue);
            }
        }
        vj.accept(new TimelineWindow(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    @Override // unnamed.CueParser
    public final void reset() {
    }
}
