/*
 * Value type for a 128-bit identifier held as two longs. It has equality on both halves, a folded
 * hash and a 36-character hyphenated text form.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

public final class Uuid implements Serializable {
    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if(this == obj) {
            result = true;
        }
        else if(!(obj instanceof Uuid)) {
            result = false;
        }
        else if(mostSigBits != ((Uuid) obj).mostSigBits) {
            result = false;
        }
        else if(leastSigBits != ((Uuid) obj).leastSigBits) {
            result = false;
        }
        else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // XORs the two halves, then folds the 64-bit result into an int by XORing its upper and
        // lower 32 bits. Example: mostSigBits 2^32 and leastSigBits 3 give 4294967299; its low
        // word 3 XOR its high word 1 is 2.
        long num = mostSigBits ^ leastSigBits;
        return (((int)num) ^ ((int)(num >> 32)));
    }

    @Override
    public final String toString() {
        // Fills a 36-byte buffer from the right. Hyphens (byte 45, ASCII '-') at indexes 8, 13, 18
        // and 23 split it into groups of 8, 4, 4, 4 and 12 characters. The low half fills the last
        // two groups, with its top 16 bits at index 19. The high half fills the first three,
        // shifted by 32 for index 0 and by 16 for index 9.
        byte[] bytes = new byte[36];
        long leastSigBits = this.leastSigBits;
        SharedHelpers.writeLongBytes(leastSigBits, bytes, 24, 6);
        bytes[23] = 45;
        SharedHelpers.writeLongBytes(leastSigBits >>> 48, bytes, 19, 2);
        bytes[18] = (byte)45;
        long mostSigBits = this.mostSigBits;
        SharedHelpers.writeLongBytes(mostSigBits, bytes, 14, 2);
        bytes[13] = (byte)45;
        SharedHelpers.writeLongBytes(mostSigBits >>> 16, bytes, 9, 2);
        bytes[8] = (byte)45;
        SharedHelpers.writeLongBytes(mostSigBits >>> 32, bytes, 0, 4);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSigBits;
    public final long mostSigBits;
}
