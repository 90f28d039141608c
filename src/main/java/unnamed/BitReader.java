/*
 * Reads a byte array as a big-endian bit stream, tracking a byte index and a 0–7 bit offset inside
 * that byte. Most moves end with checkBounds, which allows stopping exactly at limit only on a
 * byte boundary and otherwise throws IllegalStateException. The byte-level calls (getBytePos,
 * skipBytes, readAlignedBytes) require the offset to be zero, so callers align with alignToByte
 * first.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

/**
 * Reads bits and bytes from a byte array, most significant bit first.
 */
public final class BitReader {
    public byte[] buffer;

    /**
     * Index of the byte holding the next unread bit.
     */
    public int bytePos;
    /**
     * Offset of the next bit within buffer[bytePos], where 0 is the most significant bit.
     */
    public int bitPos;
    public int limit;  //limit on number of bytes

    public BitReader(byte[] newBuffer, int bufferLimit) {
        setBuffer(newBuffer, bufferLimit);
    }

    /**
     * Starts with no data; setBuffer or setSource must supply bytes before any read.
     */
    public BitReader() {
        buffer = Util.EMPTY_BYTE_ARRAY;
    }

    public final void checkBounds() {
        boolean inBounds = false;
        // bytePos equal to limit is accepted only with bitPos 0, the position just after the last
        // byte.
        if (bytePos >= 0 && (bytePos < limit || (bytePos == limit && bitPos == 0))) {
            inBounds = true;
        }
        Assertions.checkState(inBounds);
    }

    public final void setBuffer(byte[] bArr, int i) {
        buffer = bArr;
        limit = i;
        bitPos = 0;
        bytePos = 0;
    }

    public final void setBitPos(int i) {
        // Splits an absolute bit index; e.g. 19 becomes byte 2, bit 3.
        int i2 = i / 8;
        bytePos = i2;
        bitPos = i - (i2 * 8);
        checkBounds();
    }

    public final int getBitPos() {
        return (bytePos * 8) + bitPos;
    }

    public final int getBytePos() {
        Assertions.checkState(bitPos == 0);
        return bytePos;
    }

    public final void setSource(ParsableByteArray byteSource) {
        setBuffer(byteSource.getData(), byteSource.limit());
        setBitPos(byteSource.getPosition() * 8);
    }

    public final int bitsLeft() {
        // Example: limit 10, bytePos 2, bitPos 3 gives 80 - 16 - 3 = 61.
        return ((limit - this.bytePos) * 8) - this.bitPos;
    }

    public final void advanceBit() {
        this.bitPos++;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }

        checkBounds();
    }

    public final void skipBits(int count) {
        int curr_byte = this.bytePos + (count / 8);
        this.bytePos = curr_byte;
        // Adds the leftover bits and carries into the next byte; e.g. bitPos 5 plus 13 bits gives
        // bytePos+1 at bit 10, carried to bytePos+2 at bit 2.
        int curr_bit = (count - ((count / 8) * 8)) + this.bitPos;
        this.bitPos = curr_bit;
        if (curr_bit > 7) {
            this.bytePos = curr_byte + 1;
            this.bitPos = curr_bit - 8;
        }

        checkBounds();
    }

    public final void skipBytes(int i) {
        Assertions.checkState(bitPos == 0);
        bytePos += i;

        checkBounds();
    }

    public final void alignToByte() {
        if (bitPos == 0) {
            return;
        }
        bitPos = 0;
        bytePos = bytePos + 1;

        checkBounds();
    }

    public final boolean readBit() {
        // Selects bit 7 - bitPos, so bitPos 0 tests the top bit 0x80.
        int mask = (1 << (7 - this.bitPos)) & 255;
        boolean isBitSet = (buffer[bytePos] & mask) != 0;
        advanceBit();

        return isBitSet;
    }

    public final int readBits(int bits) {
        // Returning early matters because the mask below would be -1 >>> 32, which Java treats as
        // a zero shift and keeps all bits.
        if (bits == 0) {
            return 0;
        }
        int result = 0;
        // Moves past all requested bits at once; the loop then walks back through whole bytes,
        // each shifted left by the bits still to come.
        this.bitPos += bits;
        int currentBit;
        // Collect whole bytes while the requested bits span past the current byte
        while (true) {
            currentBit = this.bitPos;
            if (currentBit <= 8) {
                break;
            }
            this.bitPos = currentBit - 8;
            result |= (buffer[bytePos] & 255) << bitPos;
            this.bytePos++;
        }
        // Example: bitPos 4, reading 6 bits: bitPos becomes 10, the loop takes byte 0 shifted left
        // by 2, then the top 2 bits of byte 1 are added and the mask keeps the low 6 bits.
        int result_safe = (result | ((buffer[bytePos] & 255) >> (8 - currentBit))) & (-1 >>> (32 - bits));
        // Ending on a byte's last bit moves to the next byte so bitPos stays within 0–7.
        if (currentBit == 8) {
            this.bitPos = 0;
            this.bytePos = this.bytePos + 1;
        }

        checkBounds();
        return result_safe;
    }

    public final void readBitsInto(int desiredBitsCount, byte[] storeArray) {
        int bits = desiredBitsCount;
        int desiredBytesNumber = bits >> 3;
        for (int i = 0; i < desiredBytesNumber; i++) {
            byte byteVal = buffer[this.bytePos];
            this.bytePos++;
            storeArray[i] = (byte) (byteVal << this.bitPos);
            storeArray[i] = (byte) (((buffer[this.bytePos] & 0xff) >> (8 - this.bitPos)) | storeArray[i]);
        }

        int i3 = bits & 7;
        if (i3 == 0) {
            return;
        }
        // For the n = bits & 7 leftover bits, the low 8 - n bits of the last destination byte are
        // kept and its top n bits are filled from the stream.
        storeArray[desiredBytesNumber] = (byte) (storeArray[desiredBytesNumber] & (255 >> i3));
        int i4 = this.bitPos;
        if (i4 + i3 > 8) {
            storeArray[desiredBytesNumber] = (byte) (storeArray[desiredBytesNumber] | ((buffer[this.bytePos] & 0xff) << i4));
            // Crossing into the next byte sets bitPos back by 8 so that adding n below lands
            // inside it; e.g. bitPos 6, n 4 gives -2, then 2.
            this.bitPos = i4 - 8;
            this.bytePos++;
        }

        this.bitPos += i3;
        storeArray[desiredBytesNumber] = (byte) (storeArray[desiredBytesNumber] | ((byte) (((buffer[bytePos] & 0xff) >> (8 - this.bitPos)) << (8 - i3))));
        int i6 = this.bitPos;
        if (i6 == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkBounds();
    }

    public final void readAlignedBytes(int bytesNumber, byte[] byteArr) {
        Assertions.checkState(bitPos == 0);

        System.arraycopy(buffer, this.bytePos, byteArr, 0, bytesNumber);
        this.bytePos += bytesNumber;

        checkBounds();
    }
}
