/*
 * Serves Android app assets as a byte stream for media3 DataSpec reads. open maps the URI path to
 * an asset name, opens the asset, skips to the requested position and records how many bytes may
 * be read. read hands out bytes and counts that budget down, and close releases the stream. The
 * uri, inputStream, opened and bytesRemaining fields carry state from open through read to close,
 * so open must come before read. Each step reports to the inherited listener methods, and I/O
 * failures surface as DecoderFailure with a numeric reason.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import androidx.media3.datasource.DataSpec;

/** Reads data from application assets. */
public final class Cache extends BaseListenerSet {
    /**
     * Thrown when an {@link IOException} is encountered reading from an asset.
     */
    public static final class DecoderFailure extends DataSourceException {
        public DecoderFailure(Throwable cause, int reason) {
            super(cause, reason);
        }
    }

    public final AssetManager assets;

    public Uri uri;
    public InputStream inputStream;
    public boolean opened;
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown.
     */
    public long bytesRemaining;

    public Cache(Context context) {
        super(false);
        assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) throws DecoderFailure {
        try {
            Uri uri = dataSpec.uri;
            long skipped = dataSpec.position;
            this.uri = uri;

            String path = uri.getPath();
            // Strips the 15-character "/android_asset/" prefix or a single leading slash, so
            // "/android_asset/a.mp3" and "/a.mp3" both open "a.mp3".
            if (path.startsWith("/android_asset/")) {
                path = path.substring(/* beginIndex= */ 15);
            } else if (path.startsWith("/")) {
                path = path.substring(/* beginIndex= */ 1);
            }
            notifyTransferInitializing(dataSpec);
            inputStream = assets.open(path, AssetManager.ACCESS_RANDOM);
            // A short skip means the position lies beyond the end of the asset.
            if (inputStream.skip(skipped) < skipped) {
                // 2008: read position out of range
                throw new DecoderFailure(/* cause= */ null, 2008);
            }
            long dataLength = dataSpec.length;
            // -1 marks an unknown length
            if (dataLength != -1L) {
                bytesRemaining = dataLength;
            } else {
                // An available() result of Integer.MAX_VALUE is treated as "unknown" rather than
                // as a real byte count.
                bytesRemaining = inputStream.available();
                if (bytesRemaining == Integer.MAX_VALUE) {
                    bytesRemaining = -1L;
                }
            }
        } catch (DecoderFailure e) {
            // Caught first so the specific reason passes through unchanged instead of being
            // rewrapped as 2000 by the IOException branch.
            throw e;
        } catch (IOException e) {
            // 2005: file not found, 2000: unspecified I/O error
            throw new DecoderFailure(e,
                    e instanceof FileNotFoundException
                            ? 2005
                            : 2000);
        }

        // Set only after a successful open, so close reports a transfer end only for streams that
        // actually started.
        opened = true;
        notifyTransferStarted(dataSpec);

        return bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws DecoderFailure {
        // A zero-length request returns 0 even at the end of the data, before the end check.
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        int bytesRead;
        try {
            int bytesToRead =
                    bytesRemaining == -1L ? readLength : (int) Math.min(bytesRemaining, readLength);
            bytesRead = inputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new DecoderFailure(e, 2000);
        }

        if (bytesRead == -1) {
            return -1;
        }

        // A budget of -1 (unknown length) is never decremented, so it never reaches 0 and reads
        // continue until the stream returns -1.
        if (bytesRemaining != -1L) {
            bytesRemaining -= bytesRead;
        }
        notifyBytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws DecoderFailure {
        uri = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new DecoderFailure(e, 2000);
        } finally {
            // Runs even when close() throws, so the stream reference is dropped and the end
            // notification is sent at most once.
            inputStream = null;
            if (opened) {
                opened = false;
                notifyTransferEnded();
            }
        }
    }
}
