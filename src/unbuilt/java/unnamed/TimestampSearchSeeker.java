/*
 * Finds FLAC frames by sample number for a binary seek. SyncMarkerSearcher scans peeked bytes for
 * the configured sync word, checks each candidate frame header, and reads the frame's sample
 * number into a reused holder. searchForTimestamp runs this scan twice to place the target sample
 * between two consecutive frames. The scans only move the peek position and leave the read
 * position where it was.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class TimestampSearchSeeker extends SearchSeeker {

	public TimestampSearchSeeker(final SearchSeeker.TimeConverter d, final SearchSeeker.TimestampFinder f,
			final long duration,
			final long dataEndPosition,
			final long dataStartPosition, final long floorPosition,
			final long ceilingPosition, final int approxBytesPerFrame) {
		super(d, f, duration, dataEndPosition,
				dataStartPosition, floorPosition,
				ceilingPosition, approxBytesPerFrame);
	}

	public static final class SyncMarkerSearcher implements SearchSeeker.TimestampFinder {
		/**
		 * Reused for every header check; holds the sample number of the last frame that passed the
		 * check.
		 */
		public final FlacFrameReader.SampleNumberHolder frameHeaderReader;
		public final FlacStreamInfo frameIndex;
		public final int syncWord;

		public SyncMarkerSearcher(final FlacStreamInfo frameIndex,
				final int syncWord) {
			super();

			this.frameIndex = frameIndex;
			this.syncWord = syncWord;
			this.frameHeaderReader = new FlacFrameReader.SampleNumberHolder();
		}

		@Override
		public final SearchSeeker.SearchResult searchForTimestamp(final ExtractorInput2 extractorInput,
				final long l) throws EOFException, InterruptedIOException, IOExceptionAlt,
				LocalFileSource.ReadException, BundledAssetSource.ReadException, UdpDataSource.UdpDataSourceException,
				ContentUriSource.ReadException, RawResourceSource.ReadException {
			final long l1 = extractorInput.position;
			final long firstBytePosition = findSyncPosition(extractorInput);
			final long firstLength = extractorInput.getPeekPosition();

			// Advances by six bytes, or by the minimum frame size if that is larger, past the
			// first frame's start, so the second scan cannot match the same header again.
			extractorInput.advancePeekPosition(Math.max(6, this.frameIndex.minFrameSize), false);
			final long secondBytePosition = findSyncPosition(extractorInput);
			final long secondLength = extractorInput.getPeekPosition();

			// Example: frames at samples 4096 and 8192 with a target of 5000 give type 0 at the
			// first frame's byte offset.
			if (firstBytePosition <= l && secondBytePosition > l) {
				return new SearchSeeker.SearchResult(0, -9223372036854775807L, firstLength);
			}

			if (secondBytePosition <= l) {
				return new SearchSeeker.SearchResult(-2, secondBytePosition, secondLength);
			}

			// Otherwise the target lies before the first frame, and the result carries the read
			// position where the scan began.
			return new SearchSeeker.SearchResult(-1, firstBytePosition, l1);
		}

		@Override
		public final void onSeekFinished() {

		}

		public final long findSyncPosition(final ExtractorInput2 extractorInput) throws EOFException,
				InterruptedIOException, IOExceptionAlt, LocalFileSource.ReadException,
				BundledAssetSource.ReadException, UdpDataSource.UdpDataSourceException, ContentUriSource.ReadException,
				RawResourceSource.ReadException {
			long streamLength;
			FlacFrameReader.SampleNumberHolder holder;
			FlacStreamInfo streamInfo;
			while (true) {
				final long peekPosition = extractorInput.getPeekPosition();
				streamLength = extractorInput.streamLength;
				holder = this.frameHeaderReader;
				streamInfo = this.frameIndex;
				// Stops within six bytes of the stream end, where no header check is attempted.
				if (peekPosition >= streamLength - 6L) {
					break;
				}

				final long frameStart = extractorInput.getPeekPosition();
				final byte[] header = new byte[2];
				extractorInput.peekFully(header, 0, 2, false);
				// Reads the two bytes big-endian, so bytes 0x12 and 0x34 give 0x1234.
				final int frameSync = (header[0] & 0xff) << 8 | header[1] & 0xff;
				final int syncWord = this.syncWord;

				boolean found;
				if (frameSync == syncWord) {
					// Peeks the rest of the candidate frame header behind the sync word.
					final ParsableBytes scratch = new ParsableBytes(16);
					System.arraycopy(header, 0, scratch.data, 0, 2);
					final byte[] data = scratch.data;
					int totalRead;
					int read;
					for (totalRead = 0; totalRead < 14; totalRead += read) {
						read = extractorInput.peek(2 + totalRead, 14 - totalRead, data);
						if (read == -1) {
							break;
						}
					}
					scratch.setLimit(totalRead);
					// Rewinds the peek position to the candidate's start. A match then leaves it
					// at the frame start that the caller records, and a miss advances just one
					// byte from there.
					extractorInput.peekPosition = 0;
					extractorInput.advancePeekPosition((int) (frameStart - extractorInput.position), false);
					found = FlacFrameReader.checkAndReadFrameHeader(scratch, streamInfo, syncWord, holder);
				} else {
					extractorInput.peekPosition = 0;
					extractorInput.advancePeekPosition((int) (frameStart - extractorInput.position), false);
					found = false;
				}

				if (found) {
					break;
				}

				extractorInput.advancePeekPosition(1, false);
			}

			// When the end is reached, moves the peek position to the stream end and reports the
			// stream's total sample count instead of a frame's sample number.
			if (extractorInput.getPeekPosition() >= streamLength - 6L) {
				extractorInput.advancePeekPosition((int) (streamLength - extractorInput.getPeekPosition()), false);
				return streamInfo.totalSamples;
			}

			return holder.sampleNumber;
		}
	}
}
