/*
 * Parses a GIF byte stream from buffer into header: the logical screen fields, the optional global
 * color table, then one GifFrame per image descriptor, skipping the compressed pixel data. buffer
 * and header must both be set before parseHeader2 runs. Single-byte, block and color-table reads
 * turn an underflow into header.status 1 instead of throwing. Because the main loop checks
 * hasError, a truncated stream yields a partly filled header with a nonzero status. block and
 * blockSize hold the last data sub-block, which the application-extension handling inspects.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    public GifHeader header;
    public ByteBuffer buffer;
    /**
     * Big enough for any sub-block, since a one-byte length allows at most 255.
     */
    public final byte[] block;
    /**
     * Declared length of the last sub-block read; zero marks the block terminator.
     */
    public int blockSize;

    public GifHeaderParser() {
        this.block = new byte[256];
        this.blockSize = 0;
    }

    public final boolean hasError() {
        // This parser writes only the value 1, but any nonzero status counts as failure.
        return this.header.status != 0;
    }

    public final GifHeader parseHeader2() {
        StringBuilder examination;
        int rasterDataSize;
        boolean done;
        if (this.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A header that has already failed is returned unchanged rather than parsed again.
        if (this.hasError()) {
            return this.header;
        }
        examination = new StringBuilder();
        // Reads all six signature bytes but checks only the leading "GIF", so any version suffix
        // is accepted.
        for (rasterDataSize = 0; rasterDataSize < 6; ++rasterDataSize) {
            examination.append((char) this.readByte());
        }
        if (!examination.toString().startsWith("GIF")) {
            this.header.status = 1;
        } else {
            // Width and height are 16-bit values read in the buffer's current byte order.
            this.header.width = this.buffer.getShort();
            this.header.height = this.buffer.getShort();
            // Bit 7 flags a global table and the low three bits n give 2^(n+1) entries, e.g.
            // packed 0xF7 gives a 256-entry table and 0x80 gives 2 entries.
            rasterDataSize = this.readByte();
            this.header.hasGlobalColorTable = (rasterDataSize & 0x80) != 0;
            this.header.globalColorTableSize = (int) Math.pow((double) 2, (double) (rasterDataSize & 7) + 1.0);
            this.header.backgroundColorIndex = this.readByte();
            this.header.getClass();
            // Skips the pixel aspect ratio byte.
            this.readByte();
            if (this.header.hasGlobalColorTable && !this.hasError()) {
                this.header.globalColorTable = this.readColorTable(this.header.globalColorTableSize);
                // The index is 0..255 and readColorTable always returns 256 entries, so this
                // lookup stays in range once the table was read.
                this.header.backgroundColor = this.header.globalColorTable[this.header.backgroundColorIndex];
            }
        }
        if (!this.hasError()) {
            done = false;
            // Ends on the trailer, or on any error, including the unknown-byte branch, which sets
            // status itself.
            while (!done && !this.hasError() && this.header.frameCount <= 2147483647) {
                switch (this.readByte()) {
                    // 33 introduces an extension and the next byte is its label. Every inner
                    // branch continues the outer loop, so control never falls into the image case.
                    case 33:
                        switch (this.readByte()) {
                            case 1:
                                this.skipBlock();
                                continue;
                            // Graphic control extension: starts a fresh pending frame that the
                            // next image descriptor fills in.
                            case 249:
                                this.header.currentFrame = new GifFrame();
                                this.readByte();
                                rasterDataSize = this.readByte();
                                // Disposal is bits 2-4 and transparency is bit 0, e.g. packed 0x09
                                // gives disposal 2 with a transparent color; a disposal of 0 is
                                // stored as 1.
                                this.header.currentFrame.disposalMethod = (rasterDataSize & 28) >> 2;
                                if (this.header.currentFrame.disposalMethod == 0) {
                                    this.header.currentFrame.disposalMethod = 1;
                                }
                                this.header.currentFrame.transparentColorFlag = (rasterDataSize & 1) != 0;
                                int delay = this.buffer.getShort();
                                // Delay comes in hundredths of a second and is stored in
                                // milliseconds; 0 or 1 become 10, so 1 gives 100 ms while 5 gives
                                // 50 ms.
                                if (delay < 2) {
                                    delay = 10;
                                }
                                this.header.currentFrame.delay = delay * 10;
                                this.header.currentFrame.transparentColorIndex = this.readByte();
                                // Skips the block terminator that closes the graphic control
                                // extension.
                                this.readByte();
                                continue;
                            case 254:
                                this.skipBlock();
                                continue;
                            case 255:
                                // Application extension: its first sub-block holds the 11-byte
                                // application identifier compared next.
                                this.readBlock();
                                examination = new StringBuilder();
                                for (rasterDataSize = 0; rasterDataSize < 11; ++rasterDataSize) {
                                    examination.append((char) this.block[rasterDataSize]);
                                }
                                if (!examination.toString().equals("NETSCAPE2.0")) {
                                    this.skipBlock();
                                } else {
                                    // Reads NETSCAPE sub-blocks until a zero-length terminator or
                                    // an error.
                                    do {
                                        this.readBlock();
                                        if (this.block[0] == 1) {
                                            byte loopCountLow = this.block[1];
                                            byte loopCountHigh = this.block[2];
                                            this.header.getClass();
                                        }
                                    } while (this.blockSize > 0 && !this.hasError());
                                }
                                continue;
                            default:
                                this.skipBlock();
                                continue;
                        }
                    case 44:
                        // Reuses the frame started by a preceding graphic control extension; one
                        // is created only when currentFrame is null.
                        if (this.header.currentFrame == null) {
                            this.header.currentFrame = new GifFrame();
                        }
                        this.header.currentFrame.x = this.buffer.getShort();
                        this.header.currentFrame.y = this.buffer.getShort();
                        this.header.currentFrame.width = this.buffer.getShort();
                        this.header.currentFrame.height = this.buffer.getShort();
                        // Bit 7 flags a local table, bit 6 interlacing, and the low three bits
                        // give 2^(n+1) entries, as in the screen descriptor.
                        rasterDataSize = this.readByte();
                        boolean hasLocalColorTable = (rasterDataSize & 128) != 0;
                        int localColorTableSize = (int) Math.pow((double) 2, (double) (rasterDataSize & 7) + 1.0);
                        this.header.currentFrame.interlace = (rasterDataSize & 64) != 0;
                        if (hasLocalColorTable) {
                            this.header.currentFrame.localColorTable = this.readColorTable(localColorTableSize);
                        } else {
                            this.header.currentFrame.localColorTable = null;
                        }
                        // Offset of the LZW minimum code size byte, where this frame's image data
                        // begins.
                        this.header.currentFrame.bufferFrameStart = this.buffer.position();
                        // Consumes the code size byte, then skips every data sub-block up to the
                        // terminator.
                        this.readByte();
                        this.skipBlock();
                        // Only frames parsed without error are counted and appended.
                        if (!this.hasError()) {
                            ++this.header.frameCount;
                            this.header.frames.add(this.header.currentFrame);
                        }
                        break;
                    // 59 is the trailer, the normal end of the stream.
                    case 59:
                        done = true;
                        break;
                    default:
                        this.header.status = 1;
                }
            }
            if (this.header.frameCount < 0) {
                this.header.status = 1;
            }
        }
        return this.header;
    }

    /**
     * Returns the next byte as 0..255. On any exception it marks the header failed and returns 0,
     * which ends skipBlock and sends the main loop to its invalid-byte branch.
     */
    public final int readByte() {
        try {
            return this.buffer.get() & 255;
        } catch (Exception e) {
            this.header.status = 1;
            return 0;
        }
    }

    /**
     * Reads a length byte, then that many bytes into block. The bulk get asks for the whole
     * remaining count, so the loop runs once. Underflow marks the header failed while blockSize
     * keeps the declared length.
     */
    public final void readBlock() {
        this.blockSize = this.readByte();
        if (this.blockSize > 0) {
            try {
                int i;
                i = 0;
                while (i < this.blockSize) {
                    int count = this.blockSize - i;
                    this.buffer.get(this.block, i, count);
                    i += count;
                }
            } catch (Exception e) {
                this.header.status = 1;
            }
        }
    }

    /**
     * Reads ncolors RGB triplets in one bulk get. On underflow it returns null and sets status 1;
     * otherwise it returns 256 entries, leaving those past ncolors at 0.
     */
    public final int[] readColorTable(int ncolors) {
        byte[] rgb = new byte[ncolors * 3];
        int colorEnd = 0;
        int[] result;
        result = null;
        try {
            this.buffer.get(rgb);
            result = new int[256];
            // Packs each RGB triplet into an opaque ARGB color.
            for (int i = 0; i < ncolors; ++i) {
                // For example, bytes 0x10, 0x20, 0x30 become 0xFF102030.
                int red = rgb[colorEnd++] & 255;
                int green = rgb[colorEnd++] & 255;
                int blue = rgb[colorEnd++] & 255;
                int color = 0xff000000 | (red << 16) | (green << 8) | blue;
                result[i] = color;
            }
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
        }
        return result;
    }

    /**
     * Skips a chain of sub-blocks, each a length byte plus that many bytes, stopping after a zero
     * length.
     */
    public final void skipBlock() {
        int blockSize;
        do {
            blockSize = this.readByte();
            // Clamping to the limit lets a length past the end move to the end instead of
            // throwing; the next readByte then fails and returns 0, ending the loop.
            int newPosition = Math.min(this.buffer.position() + blockSize, this.buffer.limit());
            ((Buffer) this.buffer).position(newPosition);
        } while (blockSize > 0);
    }
}
