/*
 * Finishes hash input in Merkle–Damgård style: appendLengthAndPad writes the pad byte, zero bytes,
 * then the message bit length, ending exactly on a block boundary. The length is staged in a
 * buffer sized by the constructor, at its start when little-endian and its end when big-endian.
 */
package unnamed;

/**
 * Implementation of padded binary hash functions, as per the Merkle–Damgård conversion.
 */
public abstract class PaddedBlockBuffer<D extends PaddedBlockBuffer<D>> extends BlockDigest<D> {
  public final boolean littleEndian;
  public final byte padByte;
  public final byte[] buffer;

  public PaddedBlockBuffer(boolean littleEndian, int digestBlockSize) {
    this(littleEndian, digestBlockSize, (byte) -0x80);
  }

  @Override
  public void flushBlock() {
    processBlock();
  }

  public final void appendLengthAndPad() {
    // captured before padding, since writing bytes advances the buffer position
    int bufferedBytes = this.bufferedBytes;
    int blockSize = blockSize();
    // total message length in bits
    long bitsToWrite = (processedBlocks * blockSize + bufferedBytes) * 8L;

    byte[] buffer = this.buffer;
    int bufferLen = buffer.length;

    if (littleEndian) {
      ByteCodec.writeIntLittleEndian((int) bitsToWrite, 0, buffer);
      ByteCodec.writeIntLittleEndian((int) (bitsToWrite >>> 32), 4, buffer);
    } else {
      ByteCodec.writeIntBigEndian((int) (bitsToWrite >>> 32), bufferLen - 8, buffer);
      ByteCodec.writeIntBigEndian((int) bitsToWrite, bufferLen - 4, buffer);
    }

    // Rounds down to a multiple of blockSize, which must be a power of two. E.g. block 64, 8-byte
    // buffer, 10 bytes buffered: (10+8+64)&~63 = 64, so 1 pad byte, 45 zeros and 8 length bytes
    // end at 64.
    int nextBlockEnd = (bufferedBytes + bufferLen + blockSize) & ~(blockSize - 1);

    putByte(padByte);

    int zeroPadBytes = nextBlockEnd - bufferLen - bufferedBytes - Byte.BYTES;
    for (int i = 0; i < zeroPadBytes; i++) {
      putByte((byte) 0);
    }

    putBytes(buffer);
  }

  public PaddedBlockBuffer(boolean littleEndian, int digestBlockSize, byte padByte) {
    this.littleEndian = littleEndian;
    this.padByte = padByte;
    this.buffer = new byte[digestBlockSize];
  }
}
