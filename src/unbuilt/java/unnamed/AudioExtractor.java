/*
 * Recognises and reads a raw audio stream whose frames start with one of two sync words, feeding
 * the bytes to an Ac4Reader. init wires the reader to the output as one track and publishes a seek
 * map, sniff checks the input for the stream format, and read then pushes successive chunks of
 * input into the reader. The headerWritten flag makes the first read after construction or seek
 * call reader.onProgress, and seek clears it again so the next read repeats that.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.io.IOException;

@SuppressWarnings("ConstantField")
public final class AudioExtractor  implements Extractor {

  /**
   * Upper bound on the bytes taken from the input in one read call; the buffer is sized to match.
   */
  private static final int MAX_PACKET_SIZE = 2 * 8192;

  public final Ac4Reader reader;
  public final ParsableByteArray buffer;

  public boolean headerWritten;

  public AudioExtractor() {
    reader = new Ac4Reader(null);
    buffer = new ParsableByteArray(MAX_PACKET_SIZE);
  }

  @Override
  public void init(Tracker output) {
      PayloadReader.TrackIdGenerator dummyTrackOutput = new PayloadReader.TrackIdGenerator(0, 1);

    reader.onResult(output, dummyTrackOutput);
    output.clear();

    output.setListener(new SeekMap.b(-9223372036854775807L));
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    int startPos = 0;
    ParsableByteArray scratch = new ParsableByteArray(10);
    ExtractorInput2 peekInput;

    // Skip any leading ID3 tags.
    while(true) {
      peekInput = (ExtractorInput2) input;
      peekInput.peekFully(scratch.getData(), 0, 10, false);
      scratch.setPosition(0);
      // Each tag header is 10 bytes followed by a synch-safe size, so the tag is skipped by adding
      // both to startPos.
      if (scratch.readUnsignedInt24() != 4801587) {
        break;
      }

      scratch.skipBytes(3);
      int headerSize = scratch.readSynchSafeInt();
      startPos += 10 + headerSize;
      peekInput.advancePeekPosition(headerSize, false);
    }

    // Rewinds the peek and skips only the tags, so frame scanning starts at the first byte after
    // them.
    peekInput.peekPosition = 0;
    peekInput.advancePeekPosition(startPos, false);

    int headerPos;
    // Tries each start offset in turn, up to 8192 bytes past the tags, and accepts only when four
    // frames in a row begin with a valid sync word.
    for(headerPos = startPos; true; ) {
      int validFramesCount = 0;

      while(true) {
        int syncBytes = 7;
        peekInput.peekFully(scratch.getData(), 0, 7, false);
        scratch.setPosition(0);
        int syncWord = scratch.readUnsignedShort();
        if (syncWord != 44096 && syncWord != 44097) {
          peekInput.peekPosition = 0;
          ++headerPos;
          if (headerPos - startPos >= 8192) {
            return false;
          }

          peekInput.advancePeekPosition(headerPos, false);
          break;
        }

        ++validFramesCount;
        if (validFramesCount >= 4) {
          return true;
        }

        byte[] data = scratch.getData();
        int frameSize;
        if (data.length < 7) {
          frameSize = -1;
        } else {
          // Frame size comes from bytes 2 and 3; 65535 means a 24-bit size follows in bytes 4 to 6
          // with a 7-byte header, otherwise the header is 4 bytes, and the second sync word adds
          // 2. For example, bytes 2 and 3 holding 256 with the first sync word give 260.
          frameSize = (data[2] & 255) << 8 | data[3] & 255;
          if (frameSize == 65535) {
            frameSize = (data[4] & 255) << 16 | (data[5] & 255) << 8 | data[6] & 255;
          } else {
            syncBytes = 4;
          }

          if (syncWord == 44097) {
            syncBytes += 2;
          }

          frameSize += syncBytes;
        }

        if (frameSize == -1) {
          return false;
        }

        // Seven bytes were already peeked, so only the rest is skipped: 260 becomes a skip of 253
        // to the next frame's header.
        frameSize -= 7;
        peekInput.advancePeekPosition(frameSize, false);
      }
    }
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public void seek(long position, long timeUs) {
    headerWritten = false;
    reader.onStart();
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
      ExtractorInput2 extractorInput = (ExtractorInput2)input;
    // Returns -1 to signal end of input, otherwise 0 to ask for another call.
    int bytesRead = extractorInput.read(buffer.getData(), 0, MAX_PACKET_SIZE);
    if (bytesRead == -1) {
      return -1;
    }
    buffer.setPosition(0);
    buffer.setLimit(bytesRead);
    if (!headerWritten) {
      reader.onProgress(/* pesStartOffset= */ 4, /* firstSampleTimestampUs= */ 0L);
      headerWritten = true;
    }
    reader.onRequest(buffer);
    return 0;
  }

  @Override
  public Extractor getUnderlyingImplementation() {
      return this;
  }
}
