package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * bytesRead keeps counting across calls, and buffer must be a ParsableByteArray with room for the whole
 * varint.
 */
public final class VarintReader {
	public int bytesRead;
	public Object buffer;

	// The count of leading zero bits in the first byte gives the number of extra bytes.
	public long readVarint(ExtractorInput2 input) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
		ParsableByteArray source = (ParsableByteArray) this.buffer;
		byte[] data = source.getData();
		int index = 0;
		input.readFully(data, 0, 1, false);
		int firstByte = source.getData()[0] & 0xff;
		// A zero first byte has no marker bit, so Long.MIN_VALUE signals that no varint could be
		// read.
		if (firstByte == 0) {
			return Long.MIN_VALUE;
		}
		int mask = 128;
		int length = 0;
		while ((firstByte & mask) == 0) {
			mask >>= 1;
			length++;
		}
		// Clears the marker bit; for example, 0x41 0x02 gives length 1 and value (0x01 << 8) +
		// 0x02 = 258.
		int value = firstByte & ~mask;
		input.readFully(source.getData(), 1, length, false);
		while (index < length) {
			byte[] bytes = source.getData();
			index++;
			// Accumulates in an int, so varints longer than 4 bytes overflow.
			value = (bytes[index] & 0xff) + (value << 8);
		}
		this.bytesRead = length + 1 + this.bytesRead;
		return value;
	}
}
