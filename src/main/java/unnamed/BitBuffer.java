/*
 * Growable bit sequence packed into int words, least significant bit first within each word, with
 * bitCount marking how many bits are in use. Writers append at bitCount after ensureCapacity has
 * made room, and getBit, byteSize, equals, hashCode and toString all read that same layout, where
 * bit n lives in words[n / 32] at position n & 31.
 */
package unnamed;

import java.util.Arrays;

public final class BitBuffer implements Cloneable {
    public int[] words;
    public int bitCount;

    public void writeBit(boolean value) {
        ensureCapacity(bitCount + 1);
        if (value) {
            // Example: with bitCount 35 this sets bit 3 of words[1]. A false value only advances
            // bitCount, because newly grown words start at zero.
            words[bitCount / 32] |= (1 << (bitCount & 0x1f));
        }
        bitCount++;
    }

    /**
     * Appends the low numBits of value, most significant first, so writeBits(5, 3) on an empty
     * buffer stores 1, 0, 1 and words[0] becomes 5; numBits 0 writes nothing.
     */
    public void writeBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(bitCount + numBits);
        for (int i = numBits; i > 0; --i) {
            writeBit(((value >> (i - 1)) & 1) == 1);
        }
    }

    public final void ensureCapacity(int newBitCount) {
        if (newBitCount > (words.length << 5)) {
            int[] old_words = words;
            // The array grows to exactly (newBitCount + 31) / 32 ints, so 33 bits need 2. It keeps
            // the old words and never shrinks.
            words = new int[(newBitCount + 31) / 32];
            System.arraycopy(old_words, 0, words, 0, old_words.length);
        }
    }

    @Override
    public Object clone() {
        // The word array is copied, so later writes to either buffer do not show in the other.
        int[] cloned_words = words.clone();
        int count = bitCount;
        // The int constructor leaves words unset, and the copied array is attached right after.
        BitBuffer copy = new BitBuffer(0);
        copy.words = cloned_words;
        copy.bitCount = count;
        return copy;
    }

    public boolean getBit(int offset) {
        return (words[offset / 32] & (1 << (offset & 0x1f))) != 0;
    }

    public int byteSize() {
        // Rounds up to whole bytes, so 9 bits take 2.
        return (bitCount + 7) / 8;
    }

    public BitBuffer() {
        bitCount = 0;
        words = new int[1];
    }

    public BitBuffer(int unused) {}

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BitBuffer)) return false;
        BitBuffer rhs = (BitBuffer) other;
        return bitCount == rhs.bitCount && Arrays.equals(words, rhs.words);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal buffers hash alike.
        return 31 * bitCount + Arrays.hashCode(words);
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder(bitCount);
        for (int i = 0; i < bitCount; ++i) {
            // A space comes before every group of 8 bits, so the 1, 0, 1 buffer above prints as "
            // X.X".
            if ((i & 7) == 0) {
                output.append(' ');
            }
            output.append(getBit(i) ? 'X' : '.');
        }
        return output.toString();
    }
}
