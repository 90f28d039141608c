/*
 * Sink for one media track's output: its format, sample bytes read from an InputReader or copied
 * from a ParsableByteArray, per-sample metadata and side data. CryptoData is the value passed with
 * sample metadata and compares by mode, both block counts and key contents.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public interface TrackOutput2 {
    void setFormat(androidx.media3.common.Format format);

    int readFromStream(
            InputReader input,
            int length,
            boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure;

    void sampleData(ParsableByteArray data, int length, int flags);

    void sampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            CryptoData cryptoData);

    void writeSideData(int length, ParsableByteArray data);

    final class CryptoData {
        public final int encryptedBlocks;
        public final int clearBlocks;
        public final int cryptoMode;
        public final byte[] key;

        public CryptoData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] key) {
            this.cryptoMode = cryptoMode;
            this.key = key;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj != null && CryptoData.class == obj.getClass()) {
                CryptoData other = (CryptoData) obj;
                // Arrays.equals compares key bytes element by element, so two instances holding
                // separate arrays with the same bytes are equal, and two null keys match.
                return this.cryptoMode == other.cryptoMode
                        && this.encryptedBlocks == other.encryptedBlocks
                        && this.clearBlocks == other.clearBlocks
                        && Arrays.equals(this.key, other.key);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int result = this.cryptoMode;
            // Hashing the key by content keeps hashCode in line with equals. For example, mode 1,
            // a null key (hash 0), 2 encrypted and 3 clear blocks give ((1*31+0)*31+2)*31+3 =
            // 29856.
            result = 31 * result + Arrays.hashCode(this.key);
            result = 31 * result + this.encryptedBlocks;
            result = 31 * result + this.clearBlocks;
            return result;
        }
    }
}
