/*
 * Writes the Bitmap held by a resource to a file, using the format from the options or, when
 * unset, PNG for bitmaps with alpha and JPEG otherwise, with the quality taken from the options.
 * Output goes through a PooledOutputStream when an array pool was supplied. encode returns true
 * when compressing and closing finished without an IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import com.bumptech.glide.util.Util;

public final class BitmapEncoder implements ResourceWriter {
    /**
     * Quality option created with 90; encode unboxes its value without a null check.
     */
    public static final EncoderOption<Integer> COMPRESSION_QUALITY = EncoderOption.of(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
    /**
     * Format option created with null, which encode treats as choosing the format from the alpha
     * channel.
     */
    public static final EncoderOption<Bitmap.CompressFormat> COMPRESSION_FORMAT = new EncoderOption<>("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, EncoderOption.noOpUpdater);
    public final RecordBuilder arrayPool;

    public BitmapEncoder(RecordBuilder arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean encode(Object data, File file, FileMetadata options) {
        Bitmap bitmap = (Bitmap) ((ResourceHolder) data).get();
        Bitmap.CompressFormat compressFormat = options.getValue(COMPRESSION_FORMAT);
        if (compressFormat == null) {
            // A bitmap with transparency is written as PNG so its alpha survives, since JPEG has
            // no alpha channel.
            compressFormat = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int i = ElapsedTime.multiplier;
        SystemClock.elapsedRealtimeNanos();
        int quality = options.getValue(COMPRESSION_QUALITY).intValue();
        boolean zCompress = false;
        OutputStream outputStream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            outputStream = fileOutputStream;
            if (this.arrayPool != null) {
                // With a pool present, writes go through a PooledOutputStream built on it;
                // otherwise straight to the file.
                outputStream = new PooledOutputStream(fileOutputStream, this.arrayPool);
            }
            bitmap.compress(compressFormat, quality, outputStream);
            // Closing inside the try makes a failure while flushing count as a failed write; the
            // close in finally then runs again and its exception is ignored.
            outputStream.close();
            // Set only after close succeeded, so any IOException before this leaves the result
            // false.
            zCompress = true;
        } catch (IOException unused2) {
            // a failed write is reported through the return value
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused4) {
                }
            }
        }
        if (Log.isLoggable("BitmapEncoder", 2)) {
            Objects.toString(compressFormat);
            Util.getBitmapByteSize(bitmap);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(options.getValue(COMPRESSION_FORMAT));
            bitmap.hasAlpha();
        }
        return zCompress;
    }

    @Override
    public final EncodeMode getEncodeStrategy(FileMetadata options) {
        // Reports TRANSFORMED whatever the options say.
        return EncodeMode.TRANSFORMED;
    }
}
