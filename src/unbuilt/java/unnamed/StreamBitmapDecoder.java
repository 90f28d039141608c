/*
 * Decodes an InputStream into a bitmap Resource through the Downsampler and reports every stream
 * as decodable. decode buffers the stream when it is not already a RecyclableBufferedInputStream
 * and borrows an ExceptionHolder from a shared pool. It wraps the holder in a GuardedInputStream
 * for the image reader and gives the Downsampler a StreamCallback over the same buffer and holder.
 * After decoding, whether it succeeds or fails, the holder is released, and so is a buffer created
 * here.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class StreamBitmapDecoder implements ModelLoaderFactory2 {
    public final RecordBuilder arrayPool;

    public final Downsampler downsampler;

    public StreamBitmapDecoder(Downsampler downsampler, RecordBuilder arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, FileMetadata options) {
        // Any source is accepted. The cast throws for a non-InputStream, and getClass() throws for
        // a null downsampler; otherwise the result is true.
        InputStream inputStream = (InputStream) source;
        downsampler.getClass();
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, FileMetadata options) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream;
        boolean z;
        InputStream inputStream = (InputStream) source;

        // only streams wrapped here are released here
        if ((inputStream instanceof RecyclableBufferedInputStream)) {
            recyclableBufferedInputStream = (RecyclableBufferedInputStream) inputStream;
            z = false;

        } else {
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(inputStream, this.arrayPool);
            z = true;
        }
        // The holder pool is shared across decodes, so polling happens under the deque's lock. An
        // empty pool yields null, and a fresh holder is made instead.
        ArrayDeque arrayDeque = ExceptionHolder.l;
        ExceptionHolder exceptionHolder;
        synchronized (arrayDeque) {
            exceptionHolder = (ExceptionHolder) arrayDeque.poll();
        }
        if (exceptionHolder == null) {
            exceptionHolder = new ExceptionHolder();
        }
        exceptionHolder.f = recyclableBufferedInputStream;
        GuardedInputStream guardedStream = new GuardedInputStream(exceptionHolder);
        Downsampler.b callbacks = new StreamBitmapDecoder.StreamCallback(recyclableBufferedInputStream, exceptionHolder);
        try {
            Downsampler sampler = this.downsampler;
            Resource bitmap = sampler.a(new InputStreamImageReader(guardedStream, (ArrayList) sampler.d, sampler.c), width, height, options, callbacks);
            return bitmap;
        } finally {
            exceptionHolder.release();
            if (z) {
                recyclableBufferedInputStream.release();
            }
        }
    }

    public static final class StreamCallback implements Downsampler.b {
        public final ExceptionHolder exceptionHolder;
        public final RecyclableBufferedInputStream stream;

        public StreamCallback(RecyclableBufferedInputStream stream, ExceptionHolder exceptionHolder) {
            this.stream = stream;
            this.exceptionHolder = exceptionHolder;
        }

        @Override
        public final void a() {
            synchronized (stream) {
                RecyclableBufferedInputStream recyclableBufferedInputStream = stream;
                recyclableBufferedInputStream.l = recyclableBufferedInputStream.f.length;
            }
        }

        @Override
        public final void b(BitmapPool pool, Bitmap downsampled) {
            // If the holder's IOException field is set, the downsampled bitmap, when present, goes
            // back to the pool, and the exception is rethrown unchecked.
            IOException iOException = exceptionHolder.i;
            if (iOException != null) {
                if (downsampled != null) {
                    pool.put(downsampled);
                }
                throw sneakyThrow(iOException);
            }
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the checked exception passes through
            // unchanged. The RuntimeException return type only lets callers write throw
            // sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
