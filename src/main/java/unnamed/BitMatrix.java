/*
 * Holds a fixed-size grid of single bits packed row by row into 32-bit ints, with each row padded
 * to a whole number of words. Equality, hashing and cloning all work on the three dimensions plus
 * the packed array, and toString prints set bits as "X ".
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {

  public final int width;
  public final int height;
  /** Number of 32-bit words per row. */
  public final int rowSize;
  /** Bits, in row-major order. Note that this may contain trailing bits. */
  public final int[] bits;

  public BitMatrix(int width, int height) {
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException("Both dimensions must be greater than 0");
    }
    this.width = width;
    this.height = height;
    // Rounds up to whole words: width 33 gives (33 + 31) / 32 = 2 words per row, so bits 33 to 63
    // of each row are padding.
    this.rowSize = (width + 31) / 32;
    this.bits = new int[rowSize * height];
  }
    
  public BitMatrix(int[] bits, int width, int height, int rowSize) {
    // Stores the caller's array as is, so later writes through either reference are seen by both.
    this.bits = bits;
    this.width = width;
    this.height = height;
    this.rowSize = rowSize;
  }

  @Override
  public Object clone() {
    // Copies the word array so the clone's bits can change without touching this matrix.
    return new BitMatrix(bits.clone(), width, height, rowSize);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof BitMatrix)) {
      return false;
    }
    BitMatrix other = (BitMatrix) obj;
    return width == other.width && height == other.height && rowSize == other.rowSize &&
        Arrays.equals(bits, other.bits);
  }

  @Override
  public int hashCode() {
    int hash = width;
    hash = 31 * hash + width;
    hash = 31 * hash + height;
    hash = 31 * hash + rowSize;
    hash = 31 * hash + Arrays.hashCode(bits);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(height * (width + 1));
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        // x >>> 5 picks the word in the row and x & 0x1f the bit within it: x = 37, y = 2, rowSize
        // = 2 gives word 5, bit 5.
        int offset = y * rowSize + (x >>> 5);
        result.append(((bits[offset] >>> (x & 0x1f)) & 1) != 0 ? "X " : "  ");
      }
      result.append("\n");
    }
    return result.toString();
  
  }
}
