/*
 * Reads little-endian bit fields from a byte array with a cursor made of a byte index and a bit
 * offset from 0 to 7. Both readBoolean and readBits move the cursor through skipBits, which fails
 * on any move before the start or past the end of the data.
 */
package unnamed;

public final class BitReader2 {
    public int bitPosition;
    public final byte[] data;
    public int bytePosition;
    public final int length;

    public BitReader2(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public final boolean readBoolean() {
        boolean bit = (((this.data[this.bytePosition] & 255) >> this.bitPosition) & 1) == 1;
        skipBits(1);
        return bit;
    }

    // Bits are read least-significant first, continuing into the following bytes.
    public final int readBits(int count) {
        int position = this.bytePosition;
        // For bitPosition 5 and count 6, the first byte gives its top 3 bits. The loop then ORs in
        // the next byte shifted left by 3, and the final mask keeps the low 6 bits.
        int bitsRead = Math.min(count, 8 - this.bitPosition);
        int nextByte = position + 1;
        byte[] bytes = this.data;
        int value = ((bytes[position] & 255) >> this.bitPosition) & (255 >> (8 - bitsRead));
        while (bitsRead < count) {
            value |= (bytes[nextByte] & 255) << bitsRead;
            bitsRead += 8;
            nextByte++;
        }
        skipBits(count);
        return value & (-1 >>> (32 - count));
    }

    public final void skipBits(int bits) {
        int wholeBytes = bits / 8;
        this.bytePosition += wholeBytes;
        int oldBitPosition = this.bitPosition;
        int remainingBits = bits - (wholeBytes * 8);
        this.bitPosition = oldBitPosition + remainingBits;
        if (oldBitPosition + remainingBits > 7) {
            this.bytePosition++;
            this.bitPosition = oldBitPosition + remainingBits - 8;
        }
        int position = this.bytePosition;
        // The cursor may rest at length only when bitPosition is 0, which marks a fully consumed
        // array.
        CoreHelpersKt.checkState(position >= 0 && (position < this.length || (position == this.length && this.bitPosition == 0)));
    }
}
