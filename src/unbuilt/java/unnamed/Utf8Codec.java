/*
 * Abstract UTF-8 encoder with a length step, a ByteBuffer write step, a static default codec and a
 * single-byte check.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Utf8Codec {
   public static StandardUtf8Codec defaultCodec;

   public abstract int encodedLength(CharSequence text);

   public abstract void encode(CharSequence text, ByteBuffer buffer);

   public static final class Utf8Bytes {

      // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes.
      public static boolean isNotTrailingByte(byte b) {
         // True for ASCII and lead bytes, e.g. 0x41 (65) or 0xC3 (-61); false for 0xA9 (-87).
         return b > -65;
      }

   }
}
