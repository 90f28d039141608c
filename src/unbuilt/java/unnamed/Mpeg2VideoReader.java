/*
 * Splits an MPEG-2 video elementary stream into samples by scanning for start codes in each chunk
 * of data passed to onRequest. onStart resets the scan state, onResult must run first to create
 * the output track, onProgress supplies the timestamp for the next picture, and onToggle flushes
 * the last sample when a packet ends. The sequence header and its extension are buffered until the
 * first header is complete and then parsed into a Format. When a caption reader is given, user
 * data units are collected and handed to it with the current sample time.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;

import androidx.media3.common.util.ParsableByteArray;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class Mpeg2VideoReader implements EventListener {
  /**
   * Indexed by the frame-rate code from the sequence header minus one, so code 1 gives 23.976 fps
   * and code 8 gives 60 fps.
   */
  public static final double[] FRAME_RATES = {
    24000d / 1001d, 24d, 25d, 30000d / 1001d, 30d, 50d, 60000d / 1001d, 60d
  };

  public final CaptionTrackBuilder captionReader;
  public final SequenceHeaderBuffer sequenceHeaderBuffer;
  public final SeiAccumulator seiBuffer;
  public final ParsableByteArray seiPayload;
  /**
   * Carries partial start-code matches from one chunk to the next for H264Util.findNalEnd.
   */
  public final boolean[] prefixFlags;

  public boolean gopHeaderSeen;
  /**
   * True when the last boundary seen was a picture start code (0x00), which means a sample is open
   * and must be written at the next boundary.
   */
  public boolean textureParameters;
  public String formatId;
  public TrackOutput2 output;
  public long pendingTimeUs;
  /**
   * Holds the frame duration parsed from the sequence header, which is added to the last timestamp
   * when no new one is pending.
   */
  public long lastSyncUs;
  public long lastExtrapolatedUs;
  public long sampleStartBytesRead;
  public long bytesRead;
  public boolean started;
  public boolean formatSent;

  /** @param captionReader Reader for caption user data, or null to skip it. */
  public Mpeg2VideoReader(CaptionTrackBuilder captionReader) {
    this.captionReader = captionReader;
    prefixFlags = new boolean[4];
    SequenceHeaderBuffer headerBuffer = new SequenceHeaderBuffer();
    headerBuffer.data = new byte[128];
    sequenceHeaderBuffer = headerBuffer;
    if (captionReader != null) {
      // 178 is 0xB2, the user data start code that later opens a unit in this buffer.
      seiBuffer = new SeiAccumulator(178);
      seiPayload = new ParsableByteArray();
    } else {
      seiBuffer = null;
      seiPayload = null;
    }
    // This sentinel marks "no timestamp" in every comparison below.
    pendingTimeUs = -9223372036854775807L;
    lastExtrapolatedUs = -9223372036854775807L;
  }

  @Override
  public void onStart() {
    H264Util.clearFlags(prefixFlags);
    sequenceHeaderBuffer.sequenceHeaderStarted = false;
    sequenceHeaderBuffer.length = 0;
    sequenceHeaderBuffer.startOffset = 0;
    if (seiBuffer != null) {
      seiBuffer.reset();
    }
    bytesRead = 0;
    started = false;
    pendingTimeUs = -9223372036854775807L;
    lastExtrapolatedUs = -9223372036854775807L;
  }

  @Override
  public void onProgress(int frameIndex, long timeUs) {
    pendingTimeUs = timeUs;
  }

  @Override
  public void onResult(Tracker tracker, PayloadReader.IdGenerator trackIdGenerator) {
    trackIdGenerator.generateNewId();
    trackIdGenerator.checkInitialized();
    formatId = trackIdGenerator.formatId;
    trackIdGenerator.checkInitialized();
    // Track type 2 is video.
    output = tracker.track(trackIdGenerator.trackId, 2);
    if (captionReader != null) {
      captionReader.createTracks(tracker, trackIdGenerator);
    }
  }

  @Override
  public void onRequest(ParsableByteArray data) {
    CoreHelpersKt.checkStateNotNull(output);

    int offset = data.getPosition();
    int limit = data.limit();
    byte[] dataArray = data.getData();
    bytesRead += data.bytesLeft();
    // All bytes are written to the output before scanning, so sample sizes below are derived from
    // bytesRead instead of from the offsets within this chunk.
    output.writeSideData(data.bytesLeft(), data);

    while (true) {
      int startCodeOffset = H264Util.findNalEnd(dataArray, offset, limit, prefixFlags);
      SequenceHeaderBuffer startBuffer = sequenceHeaderBuffer;
      SeiAccumulator seiBuffer = this.seiBuffer;
      // With no start code left in the chunk, the remaining bytes are kept in the pending buffers
      // and the scan resumes with the next call.
      if (startCodeOffset == limit) {
        if (!formatSent) {
          startBuffer.append(offset, limit, dataArray);
        }
        if (seiBuffer != null) {
          seiBuffer.appendToNalUnit(offset, limit, dataArray);
        }
        return;
      }

      int startCodeValue = data.getData()[startCodeOffset + 3] & 0xFF;
      int lengthToStartCode = startCodeOffset - offset;

      // Feed the sequence header buffer and parse the format once the header is complete.
      if (!formatSent) {
        if (lengthToStartCode > 0) {
          startBuffer.append(offset, startCodeOffset, dataArray);
        }
        // A negative distance means part of the start code came from the previous chunk and was
        // already appended, so the header length is shortened by that many bytes.
        int bytesWrittenPastPosition = lengthToStartCode < 0 ? -lengthToStartCode : 0;
        if (startBuffer.sequenceHeaderStarted) {
          startBuffer.length -= bytesWrittenPastPosition;
          // A 0xB5 extension right after the header is kept as part of it, and its position is
          // recorded in startOffset; any other start code ends the header and triggers parsing.
          if (startBuffer.startOffset == 0 && startCodeValue == 0xB5) {
            startBuffer.startOffset = startBuffer.length;
            startBuffer.append(0, 3, SequenceHeaderBuffer.START_CODE);
          } else {
            startBuffer.sequenceHeaderStarted = false;
            String formatId = this.formatId;
            Objects.requireNonNull(formatId);
            byte[] sequenceHeaderData = Arrays.copyOf(startBuffer.data, startBuffer.length);
            // The width and height are 12 bits each across bytes 4 to 6; for example, 0x2D 0x02
            // 0x40 gives width 720 and height 576.
            int width = ((sequenceHeaderData[4] & 0xFF) << 4) | ((sequenceHeaderData[5] & 0xF0) >> 4);
            int height = ((sequenceHeaderData[5] & 0x0F) << 8) | sequenceHeaderData[6] & 0xFF;
            float pixelWidthHeightRatio;
            // The aspect code in the high nibble of byte 7 is turned into a pixel ratio; with code
            // 3 at 720x576 the ratio is 16*576/(9*720), about 1.42.
            switch ((sequenceHeaderData[7] & 0xF0) >> 4) {
              case 2:
                pixelWidthHeightRatio = (float) (4 * height) / (3 * width);
                break;
              case 3:
                pixelWidthHeightRatio = (float) (16 * height) / (9 * width);
                break;
              case 4:
                pixelWidthHeightRatio = (float) (121 * height) / (100 * width);
                break;
              case 1:
              default:
                pixelWidthHeightRatio = 1;
                break;
            }
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.id = formatId;
            formatBuilder.sampleMimeType = "video/mpeg2";
            formatBuilder.width = width;
            formatBuilder.height = height;
            formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
            formatBuilder.initializationData = Collections.singletonList(sequenceHeaderData);
            Format format = new Format(formatBuilder);
            long frameDurationUs = 0;
            int frameRateCodeIndex = (sequenceHeaderData[7] & 0x0F) - 1;
            if (frameRateCodeIndex >= 0 && frameRateCodeIndex < FRAME_RATES.length) {
              double frameRate = FRAME_RATES[frameRateCodeIndex];
              // The extension byte sits 9 bytes past the start of the extension; its two-bit
              // numerator and five-bit denominator scale the base rate by (n+1)/(d+1), so equal
              // values leave it unchanged.
              int sequenceExtensionPosition = startBuffer.startOffset + 9;
              int frameRateExtensionN = (sequenceHeaderData[sequenceExtensionPosition] & 0x60) >> 5;
              int frameRateExtensionD = sequenceHeaderData[sequenceExtensionPosition] & 0x1F;
              if (frameRateExtensionN != frameRateExtensionD) {
                frameRate *= (frameRateExtensionN + 1) / (double) (frameRateExtensionD + 1);
              }
              // At 25 fps (code 3) this gives 40000 microseconds per frame.
              frameDurationUs = (long) (1E06 / frameRate);
            }
            Pair<Format, Long> result = Pair.create(format, frameDurationUs);
            output.setFormat(result.first);
            lastSyncUs = result.second;
            formatSent = true;
          }
        } else {
          // Only a sequence header start code (0xB3) starts buffering; before that, append ignores
          // the data.
          if (startCodeValue == 0xB3) {
            startBuffer.sequenceHeaderStarted = true;
          }
          startBuffer.append(0, 3, SequenceHeaderBuffer.START_CODE);
        }
      }

      if (seiBuffer != null) {
        int bytesWrittenPastPosition;
        if (lengthToStartCode > 0) {
          seiBuffer.appendToNalUnit(offset, startCodeOffset, dataArray);
          bytesWrittenPastPosition = 0;
        } else {
          bytesWrittenPastPosition = -lengthToStartCode;
        }
        if (seiBuffer.endNalUnit(bytesWrittenPastPosition)) {
          int unescapedLength = H264Util.unescapeNal(seiBuffer.nalLength, seiBuffer.nalData);
          int textureConstant = AppConstants.APP_CONSTANT;
          seiPayload.reset(seiBuffer.nalData, unescapedLength);
          captionReader.parseSei(lastExtrapolatedUs, seiPayload);
        }
        // Start collecting user data only at its start code.
        if (startCodeValue == 0xB2 && data.getData()[startCodeOffset + 2] == 0x01) {
          seiBuffer.startNalUnit(startCodeValue);
        }
      }

      // A picture or sequence header start code closes any open picture sample, whose size
      // excludes the bytes of the chunk from the start code onward.
      if (startCodeValue == 0 || startCodeValue == 0xB3) {
        int bytesWrittenPastStartCode = limit - startCodeOffset;
        if (textureParameters && formatSent && lastExtrapolatedUs != -9223372036854775807L) {
          int sampleSize = (int) (bytesRead - sampleStartBytesRead) - bytesWrittenPastStartCode;
          // The flag is 1 for a key frame, set when a GOP header (0xB8) was seen since the sample
          // began.
          output.sampleMetadata(
              lastExtrapolatedUs, gopHeaderSeen ? 1 : 0, sampleSize, bytesWrittenPastStartCode, null);
        }
        if (!started || textureParameters) {
          sampleStartBytesRead = bytesRead - bytesWrittenPastStartCode;
          // A new sample takes the pending timestamp if one was supplied, otherwise the last
          // timestamp plus the frame duration, and stays unset while no timestamp is known yet.
          lastExtrapolatedUs =
              pendingTimeUs != -9223372036854775807L
                  ? pendingTimeUs
                  : (lastExtrapolatedUs == -9223372036854775807L
                      ? -9223372036854775807L
                      : lastExtrapolatedUs + lastSyncUs);
          pendingTimeUs = -9223372036854775807L;
          gopHeaderSeen = false;
          started = true;
        }
        textureParameters = startCodeValue == 0;
      } else if (startCodeValue == 0xB8) {
        gopHeaderSeen = true;
      }
      // The scan resumes after the three-byte 00 00 01 prefix.
      offset = startCodeOffset + 3;
    }
  }

  @Override
  public void onToggle(boolean groupPacketReceived) {
    CoreHelpersKt.checkStateNotNull(output);
    if (groupPacketReceived) {
      // The sample that is still open runs to the end of all bytes read so far, so no trailing
      // bytes are excluded.
      int sampleSize = (int) (bytesRead - sampleStartBytesRead);
      output.sampleMetadata(
          lastExtrapolatedUs, gopHeaderSeen ? 1 : 0, sampleSize, 0, null);
    }
  }

  /** Collects the bytes of a sequence header and its extension. */
  public static final class SequenceHeaderBuffer {

    public static final byte[] START_CODE = new byte[] {0, 0, 1};

    public boolean sequenceHeaderStarted;
    public byte[] data;
    public int length;
    public int startOffset;

    /**
     * Bytes are dropped until a header has started; when the data does not fit, the array grows to
     * twice the size needed.
     */
    public void append(int start, int limit, byte[] value) {
      if (!sequenceHeaderStarted) {
        return;
      }
      int addedBytes = limit - start;
      if (data.length < length + addedBytes) {
        data = Arrays.copyOf(data, 2 * (length + addedBytes));
      }
      System.arraycopy(value, start, data, length, addedBytes);
      length += addedBytes;
    }

  }
}
