/*
 * A block hash over 48-byte blocks that produces an 8-byte digest, keyed by a seed and a list of
 * four mixing constants. On reset, the three lanes v2, v3 and v4 start from the first constant
 * xored with the seed. processBlock reads each full block against them, and finish reads the
 * pending bytes by length class (under 4, 4 to 16, over 16) into two words before the final mix.
 */
package unnamed;

import java.util.List;

public final class WyHash extends BlockDigest<WyHash> {

  /**
   * Four fixed constants wrapped as unsigned values.
   */
  public static final List<UnsignedLong> SECRETS = ListUtils.listOf(new UnsignedLong[]{
      new UnsignedLong(-6884282663029611473L),
      new UnsignedLong(-1800455987208640293L),
      new UnsignedLong(-8161530843051276573L),
      new UnsignedLong(6384245875588680899L)
  });


  public final List<UnsignedLong> secrets;
  public final long seed;

  public long v2;
  public long v3;
  public long v4;

  public WyHash(int mask) {
    super();
    Intrinsics.checkNotNullParameter(null, "secret");
    this.seed = 0L;
    this.secrets = null;
    throw null;
  }


  // Reads 4 bytes little-endian as an unsigned value.
  public static long wyr4(int shift, byte[] key) {
    // Bytes 01 02 03 04 give 0x04030201; masking keeps each byte unsigned before it is shifted.
    int high = (key[shift + 3] & 0xff) << 24 | (key[shift + 2] & 0xff) << 16 | (key[shift + 1] & 0xff) << 8;
    return (key[shift] & 0xff | high) & 0xffffffffL;
  }

  // Reads 8 bytes little-endian.
  public static long wyr8(int shift, byte[] key) {
    long low = key[shift] & 0xffL | (key[shift + 1] & 0xffL) << 8 | (key[shift + 2] & 0xffL) << 16
        | (key[shift + 3] & 0xffL) << 24 | (key[shift + 4] & 0xffL) << 32 | (key[shift + 5] & 0xffL) << 40
        | (key[shift + 6] & 0xffL) << 48;
    return (key[shift + 7] & 0xffL) << 56 | low;
  }

  // Reads 8 bytes little-endian, wrapping around a 48-byte buffer.
  public static long wyr8_rot(int offset, byte[] data) {
    // Indexes wrap modulo 48, so offset -8 reads bytes 40 to 47; the offset must be at least -48.
    long low = data[(offset + 48) % 48] & 0xffL | (data[(offset + 49) % 48] & 0xffL) << 8
        | (data[(offset + 50) % 48] & 0xffL) << 16 | (data[(offset + 51) % 48] & 0xffL) << 24
        | (data[(offset + 52) % 48] & 0xffL) << 32 | (data[(offset + 53) % 48] & 0xffL) << 40
        | (data[(offset + 54) % 48] & 0xffL) << 48;
    return (data[(offset + 55) % 48] & 0xffL) << 56 | low;
  }

  @Override
  public final void clear() {}

  @Override
  public final int getBlockLength() {
    return 48;
  }

  @Override
  public final void finish(byte[] output) {
    Intrinsics.checkNotNullParameter(output, "output");
    int pos = this.bufferPosition;
    // The total input length: full blocks times 48 plus the bytes still buffered.
    int totalSize = (int) blockCount * 48 + pos;
    List<UnsignedLong> secrets = this.secrets;
    byte[] data = this.buffer;
    long p1;
    long p2;

    // Over 16 bytes, the final two words are the 16 bytes ending at pos, read with wraparound.
    if (totalSize > 16) {
      // At exactly 48 bytes the lanes restart from the seeded value, and the whole buffer counts
      // as pending.
      if (totalSize == 48) {
        long seeded = secrets.get(0).value ^ seed;
        v2 = seeded;
        v3 = seeded;
        v4 = seeded;
        pos = 48;
      } else if (totalSize > 48) {
        // Past one block, the three lanes are folded into v2.
        v2 ^= v3 ^ v4;
      }
      if (pos > 16) {
        long first = wyr8(0, data) ^ secrets.get(1).value;
        new UnsignedLong(first);
        long second = wyr8(0 + 8, data) ^ v2;
        new UnsignedLong(second);
        throw null;
      }
      int end = 0 + pos;
      p1 = wyr8_rot(end - 16, data);
      p2 = wyr8_rot(end - 8, data);
    } else if (totalSize < 4) {
      p1 = 0L;
      if (totalSize > 0) {
        long head = (long) data[0] << 16;
        // Packs the first, middle and last byte; length 3 uses indices 0, 1 and 2, and length 1
        // uses index 0 three times.
        p1 = (long) data[totalSize >>> 1] << 8 | head | data[totalSize - 1];
        p2 = 0L;
      } else {
        p2 = 0L;
      }
    } else {
      long high = wyr4(0, data) << 32;
      // The shift is 0 for lengths 4 to 7, 4 for 8 to 15 and 8 for 16. For length 12, p1 joins
      // offsets 0 and 4, and p2 joins offsets 4 and 8.
      int shift = totalSize >>> 3 << 2;
      p1 = high | wyr4(shift, data);
      int tail = totalSize - 4;
      long tailHigh = wyr4(tail, data) << 32;
      p2 = wyr4(tail - shift, data) | tailHigh;
    }

    // The length is mixed with the second constant.
    long lengthMix = secrets.get(1).value ^ totalSize;
    new UnsignedLong(lengthMix);
    long firstMix = p1 ^ secrets.get(1).value;
    new UnsignedLong(firstMix);
    long secondMix = v2 ^ p2;
    new UnsignedLong(secondMix);
    throw null;
  }

  @Override
  public final void reset() {
    // All three lanes begin equal.
    v2 = secrets.get(0).value ^ seed;
    v3 = v2;
    v4 = v2;
  }

  @Override
  public final void processBlock(byte[] data) {
    Intrinsics.checkNotNullParameter(data, "data");
    long first = wyr8(0, data) ^ secrets.get(1).value;
    new UnsignedLong(first);
    long second = wyr8(8, data) ^ v2;
    new UnsignedLong(second);
    throw null;
  }

  @Override
  public final String toString() {
    return "wyhash";
  }

  @Override
  public final int getDigestLength() {
    return 8;
  }

  public static final class Config {}
}
