/*
 * Common interface over three image sources, so the same decoding code can read a ByteBuffer, an
 * InputStream or a ParcelFileDescriptor. Each implementation rewinds, resets or reopens its source
 * before every read, so each call starts from the beginning of the image. Orientation and type
 * come from asking the header parsers in list order and returning the first answer that is not -1
 * or UNKNOWN.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public interface ImageReader {
  /**
   * Decodes the whole source with the given options.
   */
  Bitmap decodeBitmap(BitmapFactory.Options options);

  /**
   * Returns the orientation found in the image header, or -1 when no parser finds one.
   */
  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  /**
   * Only the stream reader does anything here; the other two return at once.
   */
  void stopGrowingBuffers();

  /**
   * Reader over an in-memory ByteBuffer. Unlike the other two readers, its constructor does no
   * null checks.
   */
  final class ByteBufferImageReader implements ImageReader {
    public final RecordBuilder byteArrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ByteBuffer byteBuffer;

    public ByteBufferImageReader(ByteBuffer byteBuffer, ArrayList parsers, RecordBuilder byteArrayPool) {
      this.byteBuffer = byteBuffer;
      this.parsers = parsers;
      this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
      // Rewinding first stops earlier header reads from leaving the decoder starting mid-buffer.
      ByteBuffer rewind = ByteBufferUtil.rewind(byteBuffer);
      return BitmapFactory.decodeStream(
          new ByteBufferUtil.ByteBufferStream(rewind), null, options);
    }

    @Override
    public final void stopGrowingBuffers() {}

    @Override
    public final int getImageOrientation() throws IOException {
      List<ImageHeaderParser> parsers = this.parsers;
      ByteBuffer rewind = ByteBufferUtil.rewind(byteBuffer);
      RecordBuilder arrayPool = byteArrayPool;
      // -1 means no orientation. It is returned when the rewound buffer is null or every parser
      // answers -1.
      int result = -1;
      if (rewind != null) {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
          ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
          try {
            // The first parser with an answer other than -1 ends the search.
            result = parser.d(rewind, arrayPool);
            if (result != -1) return result;
          } finally {
              // The finally rewinds the buffer after each parser, whether it returned or threw, so
              // the next parser starts at position zero.
              ByteBufferUtil.rewind(rewind);
          }
        }
      }
      return result;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
      // Type detection is delegated to Glide's helper, with the buffer rewound first.
      return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, ByteBufferUtil.rewind(byteBuffer));
    }
  }

  /**
   * Reader over an InputStream wrapped in Glide's InputStreamRewinder. The rewinder holds the
   * single RecyclableInputStream that every method reads from.
   */
  final class InputStreamImageReader implements ImageReader {
    public final RecordBuilder arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final com.bumptech.glide.load.data.InputStreamRewinder streamRewinder;

    public InputStreamImageReader(java.io.InputStream inputStream, ArrayList parsers, RecordBuilder arrayPool) {
      // arrayPool and parsers are checked for null; the input stream itself is not.
      Bindings.requireNonNull(arrayPool, "Argument must not be null");
      this.arrayPool = arrayPool;
      Bindings.requireNonNull(parsers, "Argument must not be null");
      this.parsers = parsers;
      this.streamRewinder = new com.bumptech.glide.load.data.InputStreamRewinder(inputStream, arrayPool);
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
      RecyclableInputStream recyclableInputStream = this.streamRewinder.a;
      // Resetting before decoding returns the stream to its mark, so bytes consumed by earlier
      // header reads are read again.
      recyclableInputStream.reset();
      return BitmapFactory.decodeStream(recyclableInputStream, null, options);
    }

    @Override
    public final void stopGrowingBuffers() {
      RecyclableInputStream recyclableInputStream = this.streamRewinder.a;
      // markLimit is written while holding the stream's lock and is capped at the current buffer
      // length.
      synchronized (recyclableInputStream) {
        recyclableInputStream.markLimit = recyclableInputStream.buffer.length;
      }
    }

    @Override
    public final int getImageOrientation() throws IOException {
      RecyclableInputStream recyclableInputStream = this.streamRewinder.a;
      recyclableInputStream.reset();
      // The cast holds because the constructor accepts only an ArrayList.
      return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation((ArrayList) this.parsers, recyclableInputStream, this.arrayPool);
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
      RecyclableInputStream recyclableInputStream = this.streamRewinder.a;
      recyclableInputStream.reset();
      return com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, recyclableInputStream, this.arrayPool);
    }
  }

  /**
   * Reader over a ParcelFileDescriptor. Each header probe opens a fresh stream on the descriptor
   * taken from the rewinder.
   */
  final class ParcelFileImageReader implements ImageReader {
    public final RecordBuilder byteArrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder rewinder;

    public ParcelFileImageReader(
        ParcelFileDescriptor parcelFileDescriptor, ArrayList parsers, RecordBuilder byteArrayPool) {
      Bindings.requireNonNull(byteArrayPool, "Argument must not be null");
      this.byteArrayPool = byteArrayPool;
      Bindings.requireNonNull(parsers, "Argument must not be null");
      this.parsers = parsers;
      this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
      // Decoding reads straight from the file descriptor, without the byte array pool.
      return BitmapFactory.decodeFileDescriptor(
          rewinder.c().getFileDescriptor(), null, options);
    }

    @Override
    public final void stopGrowingBuffers() {}

    @Override
    public final int getImageOrientation() throws IOException {
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      RecordBuilder byteArrayPool = this.byteArrayPool;
      ArrayList arrayList = (ArrayList) parsers;
      int size = arrayList.size();

      int orientation = -1;

      for (int i = 0; i < size; i++) {
        ImageHeaderParser imageHeaderParser = (ImageHeaderParser) arrayList.get(i);
        // Reset for each parser, so the value left after the loop is the last parser's answer, or
        // -1 when no parser found an orientation.
        orientation = -1;
        RecyclableInputStream recyclableInputStream = null;
        try {
          // A new pooled stream per parser keeps one parser's reads from affecting the next. It is
          // released in finally even if the parser throws.
          recyclableInputStream =
              new RecyclableInputStream(
                  new FileInputStream(rewinder.c().getFileDescriptor()), byteArrayPool);
          orientation = imageHeaderParser.a(recyclableInputStream, byteArrayPool);
        } finally {
          if (recyclableInputStream != null) {
            recyclableInputStream.release();
          }
          // rewinder.c() is called again after every parser, whether the parser succeeded or
          // threw.
          rewinder.c();
        }
        if (orientation != -1) {
          return orientation;
        }
      }
      // An empty parser list returns the initial -1.
      return orientation;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      RecordBuilder byteArrayPool = this.byteArrayPool;
      List<ImageHeaderParser> list = parsers;
      int size = list.size();
      for (int i = 0; i < size; i++) {
        ImageHeaderParser imageHeaderParser = list.get(i);
        RecyclableInputStream recyclableInputStream = null;
        try {
          recyclableInputStream =
              new RecyclableInputStream(
                  new FileInputStream(rewinder.c().getFileDescriptor()), byteArrayPool);
          ImageHeaderParser.ImageType c = imageHeaderParser.c(recyclableInputStream);
          // The first parser reporting a type other than UNKNOWN wins; the remaining parsers are
          // not consulted.
          if (c != ImageHeaderParser.ImageType.UNKNOWN) {
            return c;
          }
        } finally {
          if (recyclableInputStream != null) {
            recyclableInputStream.release();
          }
          rewinder.c();
        }
      }
      // Reached when the list is empty or every parser reported UNKNOWN.
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
  }
}
