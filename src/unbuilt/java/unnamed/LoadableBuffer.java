/*
 * Chunk loader that reads its entire data source into a growing byte array and stores the bytes
 * read as key bytes unless the load was cancelled.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import androidx.media3.datasource.DataSpec;

public abstract class LoadableBuffer extends MediaChunk {
    /**
     * Volatile because cancelLoad can run on another thread while load checks this flag between
     * reads.
     */
    public volatile boolean loadCanceled;
    public byte[] data;

    public LoadableBuffer(
            UpstreamSource dataSource,
            DataSpec dataSpec,
            int trackType,
            androidx.media3.common.Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        super(dataSource, dataSpec, trackType, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws EOFException, InterruptedIOException, UnsupportedEncodingException, DataSourceException, IOExceptionAlt {
        try {
            dataSource.open(trackInfo);
            int bytesRead = 0;
            int readResult = 0;
            while (bytesRead != -1 && !this.loadCanceled) {
                // Grows by 16384 whenever fewer than 16384 free bytes remain past readResult; with
                // a 16384-byte array and readResult 16384, the array grows to 32768 before the
                // next read.
                if (data.length < readResult + 16384) {
                    data = Arrays.copyOf(this.data, this.data.length + 16384);
                }
                // A result of -1 ends the loop; any other result advances readResult, which counts
                // the valid bytes.
                bytesRead = dataSource.read(this.data, readResult, 16384);
                if (bytesRead != -1) {
                    readResult += bytesRead;
                }
            }
            if (!this.loadCanceled) {
                ((EncryptionKeySource.KeyChunk) this).keyBytes = Arrays.copyOf(this.data, readResult);
            }
        } finally {
            // Runs after success, cancellation or an exception, so the source is closed on every
            // path.
            DataSources.closeQuietly(this.dataSource);
        }
    }
}
