/*
 * BufferSource that reports a 64-byte block size and hands its size to the parent.
 */
package unnamed;

public final class SixtyFourByteWriter extends BufferSource {
   @Override
   public final int blockSize() {
      return 64;
   }

   public SixtyFourByteWriter(int size) {
      super(size);
   }
}
