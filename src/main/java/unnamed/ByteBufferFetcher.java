/*
 * Lets a caller reread one ByteBuffer from its start: rewindAndGet sets the position back to zero
 * and returns that same instance, and the nested factory wraps each ByteBuffer it receives.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
   public final ByteBuffer buffer;

   public ByteBufferFetcher(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void cleanup() {
   }

   @Override
   public final Object rewindAndGet() {
      ByteBuffer buffer = this.buffer;
      ((Buffer)buffer).position(0);
      return buffer;
   }

   public static final class ByteBufferFetcherFactory implements DataRewinder.Factory {
      @Override
      public final Class<ByteBuffer> getDataClass() {
         return ByteBuffer.class;
      }

      @Override
      public final DataRewinder build(Object data) {
         ByteBuffer buffer = (ByteBuffer)data;
         return new ByteBufferFetcher(buffer);
      }
   }
}
