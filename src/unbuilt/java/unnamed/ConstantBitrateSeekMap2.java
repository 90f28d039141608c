package unnamed;

/**
 * Seek map for streams with a constant bitrate: time and byte offset are proportional.
 */
public class ConstantBitrateSeekMap2 implements kL1 {
  public final long durationUs;
  public final int bitrate;
  public final boolean seekEstimable;
  public final long dataSize;
  public final long startPosition;
  public final long endPosition;
  public final int blockSize;

  public ConstantBitrateSeekMap2(long dataSize, long firstFramePosition, int bitrate, int frameSize,
      boolean seekEstimable) {
    this.dataSize = dataSize;
    this.startPosition = firstFramePosition;
    // An unknown frame size (-1) falls back to one byte, so seeks land at byte granularity.
    this.blockSize = frameSize == -1 ? 1
        : frameSize;
    this.bitrate = bitrate;
    this.seekEstimable = seekEstimable;
    if (dataSize == -1L) {
      // Unknown length: duration is set to the unset-time marker and the end is unknown.
      durationUs = -9223372036854775807L;
      endPosition = -1L;
    } else {
      endPosition = dataSize - firstFramePosition;
      durationUs = getTimeUsAtPosition(dataSize, firstFramePosition, bitrate);
    }
  }

  @Override
  public final boolean g() {
    // Seekable when the length is known or estimation is allowed.
    return endPosition != -1L || this.seekEstimable;
  }

  @Override
  public final kL1.a d(long timeUs) {
    final long endPosition = this.endPosition;
    final long startPosition = this.startPosition;
    if (endPosition == -1L && !this.seekEstimable) {
      final mL1 end = new mL1(0, startPosition);
      return new kL1.a(end, end);
    }
    // Bits per second times microseconds over 8,000,000 gives bytes; for example 128,000 bps at
    // 1,000,000 us gives 16,000 bytes.
    final long timeUs2 = bitrate * timeUs / 8000000L;
    final long frameIndex = timeUs2 / this.blockSize;
    // Rounded down to a frame boundary so a seek never lands mid-frame.
    long timeUs3 = frameIndex * this.blockSize;
    if (endPosition != -1L) {
      // Clamps the seek to the last whole frame.
      timeUs3 = Math.min(timeUs3, endPosition - this.blockSize);
    }
    final long seekPosition = Math.max(timeUs3, 0) + startPosition;
    final long seekTimeUs = getTimeUsAtPosition(seekPosition, startPosition, bitrate);
    final mL1 seekPoint = new mL1(seekTimeUs, seekPosition);
    // When the first point falls before the target, a second point one frame later lets the caller
    // pick between the two.
    if (endPosition != -1L && seekTimeUs < timeUs) {
      final long secondSeekPosition = seekPosition + this.blockSize;
      if (secondSeekPosition < this.dataSize) {
        final long secondSeekTimeUs = getTimeUsAtPosition(secondSeekPosition, startPosition, bitrate);
        final mL1 secondSeekPoint = new mL1(secondSeekTimeUs, secondSeekPosition);
        return new kL1.a(seekPoint, secondSeekPoint);
      }
    }
    return new kL1.a(seekPoint, seekPoint);
  }

  @Override
  public final long h() {
    return durationUs;
  }

  // Time in microseconds at which the given byte position is reached at the constant bitrate.
  private static long getTimeUsAtPosition(long position, long firstFramePosition, int bitrate) {
    final long dataPosition = Math.max(0L, position - firstFramePosition);
    // Inverse of the byte calculation: 16,000 bytes at 128,000 bps gives 1,000,000 us. Throws
    // ArithmeticException if bitrate is 0.
    return dataPosition * 8000000L / bitrate;
  }
}
