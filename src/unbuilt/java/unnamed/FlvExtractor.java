/*
 * Demuxes an FLV stream through a state machine driven by repeated read calls: it parses the
 * 9-byte file header, skips to each 11-byte tag header, then hands the tag body to the audio
 * reader, the video reader or the script-data metadata parser, or skips it. The state, pending
 * skip count, tag header fields and the timestamp offset are shared across calls, so read must
 * follow init and seek resets that state. Metadata from the first script tag decides whether the
 * output gets a keyframe-indexed seek map or an unseekable one.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class FlvExtractor implements Extractor {

  private static final int STATE_READING_FLV_HEADER = 1;
  private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
  private static final int STATE_READING_TAG_HEADER = 3;
  private static final int STATE_READING_TAG_DATA = 4;

  private static final int TAG_TYPE_AUDIO = 8;
  private static final int TAG_TYPE_VIDEO = 9;
  private static final int TAG_TYPE_SCRIPT_DATA = 18;

  /**
   * Set by init; read dereferences it and fails through checkStateNotNull if init was not called.
   */
  public Tracker output;

  public AudioTagReader audioReader;
  public VideoTagReader videoReader;
  public final FlvMetadataParser seekMap;

  public boolean outputFormatSent;

  public boolean headerRead;
  /**
   * Added to each tag timestamp once headerRead is true; it is the negated first consumed
   * timestamp when duration is unknown, so such a stream starts at 0.
   */
  public long timestampOffset;

  // Tag header information
  public int tagType;
  public int tagDataSize;
  public long tagTimestamp;

  // State variables
  public int state;
  /**
   * Bytes to skip before the next tag header: dataOffset - 5 after the file header, and 4 after
   * each tag, which covers the 4-byte previous-tag-size field.
   */
  public int pendingSkip;

  public final ParsableByteArray probeBuffer;
  public final ParsableByteArray headerBuffer;
  public final ParsableByteArray tagHeader;
  public final ParsableByteArray tagDataBuffer;

  /** Creates a new extractor. */
  public FlvExtractor() {

    probeBuffer = new ParsableByteArray(4);
    headerBuffer = new ParsableByteArray(9);
    tagHeader = new ParsableByteArray(11);
    tagDataBuffer = new ParsableByteArray();
    FlvMetadataParser metadataParser = new FlvMetadataParser(new DiscardingTrackOutput());
    // Starts with the same sentinel that processTagData tests as "no duration", and with empty
    // keyframe arrays, so nothing reads as seekable until script data supplies them.
    metadataParser.duration = -9223372036854775807L;
    metadataParser.keyframePositions = new long[0];
    metadataParser.keyframeTimes = new long[0];
    seekMap = metadataParser;
    state = STATE_READING_FLV_HEADER;
  }

  @Override
  public final Extractor getUnderlyingImplementation() {
    return this;
  }

  @Override
  public final void init(Tracker output) {
    this.output = output;
  }

  @Override
  public final void seek(long position, long timeUs) {
    // Position 0 means the file header must be parsed again, and clearing headerRead makes the
    // timestamp offset recompute from the first sample read afterwards.
    if (position == 0L) {
      state = STATE_READING_FLV_HEADER;
      headerRead = false;
    } else {
      state = STATE_READING_TAG_HEADER;
    }
    pendingSkip = 0;
  }

  @Override
  public final void release() {
    // Do nothing.
  }

  @Override
  public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException,
      IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure,
      UdpDataSource.UdpDataSourceException, Source3.SeekFailure,
      Reader2.SourceFailure {
    ExtractorInput2 peekInput = (ExtractorInput2) input;
    // Each peekFully continues from the previous peek, so the three checks read consecutive bytes:
    // signature, then flags, then the data offset.
    peekInput.peekFully(probeBuffer.getData(), /* offset= */ 0, 3, false);
    probeBuffer.setPosition(0);
    // "FLV" signature
    if (probeBuffer.readUnsignedInt24() != 4607062) {
      return false;
    }

    peekInput.peekFully(probeBuffer.getData(), /* offset= */ 0, 2, false);
    probeBuffer.setPosition(0);
    if ((probeBuffer.readUnsignedShort() & 0xFA) != 0) {
      return false;
    }

    peekInput.peekFully(probeBuffer.getData(), /* offset= */ 0, 4, false);
    probeBuffer.setPosition(0);
    int dataOffset = probeBuffer.readInt();

    // Rewinds the peek to the start and jumps to the data offset; the 4 bytes there must be zero
    // for the input to be accepted.
    peekInput.peekPosition = 0;
    peekInput.advancePeekPosition(dataOffset, false);
    peekInput.peekFully(probeBuffer.getData(), /* offset= */ 0, 4, false);
    probeBuffer.setPosition(0);

    return probeBuffer.readInt() == 0;
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition)
      throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
      Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, IOExceptionAlt,
      Source3.SeekFailure, Reader2.SourceFailure {
    CoreHelpersKt.checkStateNotNull(output);
    // Loops through states without returning on skipped tags; it returns -1 only when input ends
    // cleanly at a header boundary, and 0 after a tag that was handed to a reader or to the
    // metadata parser.
    while (true) {
      switch (state) {
        case STATE_READING_FLV_HEADER:
          if (!readFlvHeader((ExtractorInput2) input)) {
            return -1;
          }
          break;
        case STATE_SKIPPING_TO_TAG_HEADER:
          ((ExtractorInput2) input).skipFully(pendingSkip);
          pendingSkip = 0;
          state = STATE_READING_TAG_HEADER;
          break;
        case STATE_READING_TAG_HEADER:
          if (!readTagHeader((ExtractorInput2) input)) {
            return -1;
          }
          break;
        case STATE_READING_TAG_DATA:
          if (processTagData((ExtractorInput2) input)) {
            return 0;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  private boolean readFlvHeader(ExtractorInput2 input) throws EOFException, InterruptedIOException,
      IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure,
      UdpDataSource.UdpDataSourceException, IOExceptionAlt, Source3.SeekFailure,
      Reader2.SourceFailure {

    // Passing true allows a clean end of input, in which case readFully returns false and read
    // reports -1.
    if (!input.readFully(headerBuffer.getData(), 0, 9, true)) {
      return false;
    }

    headerBuffer.setPosition(0);
    headerBuffer.skipBytes(4);

    int flags = headerBuffer.readUnsignedByte();
    boolean hasAudio = (flags & 4) != 0;
    boolean hasVideo = (flags & 1) != 0;

    // The null checks keep the readers, and their tracks, from being created again when a seek to
    // 0 re-reads the header.
    if (hasAudio && audioReader == null) {
      audioReader = new AudioTagReader(output.track(TAG_TYPE_AUDIO, 1));
    }
    if (hasVideo && videoReader == null) {
      videoReader = new VideoTagReader(output.track(TAG_TYPE_VIDEO, 2));
    }

    output.clear();
    // Example: a standard data offset of 9 gives a skip of 4, the first previous-tag-size field.
    pendingSkip = headerBuffer.readInt() - 5;
    state = STATE_SKIPPING_TO_TAG_HEADER;
    return true;
  }

  private boolean readTagHeader(ExtractorInput2 input) throws EOFException, InterruptedIOException,
      IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure,
      UdpDataSource.UdpDataSourceException, IOExceptionAlt, Source3.SeekFailure,
      Reader2.SourceFailure {

    if (!input.readFully(tagHeader.getData(), 0, 11, true)) {
      return false;
    }

    tagHeader.setPosition(0);
    tagType = tagHeader.readUnsignedByte();
    tagDataSize = tagHeader.readUnsignedInt24();
    tagTimestamp = tagHeader.readUnsignedInt24();
    // The upper 8 bits of the 32-bit millisecond timestamp come after the lower 24; the product is
    // microseconds, so 1500 ms becomes 1,500,000.
    tagTimestamp |= tagHeader.readUnsignedByte() << 24;
    tagTimestamp *= 1000;
    tagHeader.skipBytes(3); // Stream id

    state = STATE_READING_TAG_DATA;
    return true;
  }

  /** Reads the current tag's body into the reusable tag data buffer. */
  public final ParsableByteArray readTagData(ExtractorInput2 input) throws EOFException, InterruptedIOException,
      IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure,
      UdpDataSource.UdpDataSourceException, Source3.SeekFailure,
      Reader2.SourceFailure {
    // The buffer grows to at least double its capacity; for example, capacity 300 and a 700-byte
    // tag give 700, then a 900-byte tag gives 1400.
    if (tagDataSize > tagDataBuffer.getData().length) {
      tagDataBuffer.reset(new byte[Math.max(tagDataBuffer.getData().length * 2, tagDataSize)], 0);
    } else {
      tagDataBuffer.setPosition(0);
    }
    tagDataBuffer.setLimit(tagDataSize);
    input.readFully(tagDataBuffer.getData(), 0, tagDataSize, false);

    return tagDataBuffer;
  }

  private boolean processTagData(ExtractorInput2 input) throws EOFException, InterruptedIOException,
      IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure,
      UdpDataSource.UdpDataSourceException, IOExceptionAlt, Source3.SeekFailure,
      Reader2.SourceFailure {

    boolean wasConsumed = false;
    boolean wasSampleOutput = false;
    long timeUs;
    // Before the first consumed sample, a stream with unknown duration reports time 0; one with
    // known duration uses raw tag times.
    if (headerRead) {
      timeUs = timestampOffset + tagTimestamp;
    } else if (seekMap.duration == -9223372036854775807L) {
      timeUs = 0L;
    } else {
      timeUs = tagTimestamp;
    }
    if (tagType == TAG_TYPE_SCRIPT_DATA && !outputFormatSent) {
      // Handle script tags.
      ParsableByteArray script = readTagData(input);

      seekMap.readMetaData(timeUs, script);
      long duration = seekMap.duration;
      // Only a known duration yields a keyframe seek map; otherwise a later audio or video tag
      // installs the unseekable one.
      if (duration != -9223372036854775807L) {
        output.setListener(
            new KeyframeIndexSeekMap(duration,
                seekMap.keyframeTimes, seekMap.keyframePositions));
        outputFormatSent = true;
      }
      wasSampleOutput = true;

    } else if (tagType == TAG_TYPE_AUDIO && audioReader != null) {
      if (!outputFormatSent) {
        output.setListener(new SeekMap.b(-9223372036854775807L));
        outputFormatSent = true;
      }

      AudioTagReader reader = audioReader;

      ParsableByteArray dup = readTagData(input);
      reader.parseHeader(dup);

      wasConsumed = reader.parsePayload(timeUs, dup);
      wasSampleOutput = true;
    } else if (tagType == TAG_TYPE_VIDEO && videoReader != null) {
      if (!outputFormatSent) {
        output.setListener(new SeekMap.b(-9223372036854775807L));
        outputFormatSent = true;
      }

      VideoTagReader reader = videoReader;

      ParsableByteArray dup = readTagData(input);
      boolean headersProcessed = reader.parseHeader(dup);
      // The payload is parsed only when header parsing returns true, and only a consumed payload
      // can set headerRead.
      wasConsumed = headersProcessed && reader.parsePayload(timeUs, dup);
      wasSampleOutput = true;
    } else {
      input.skipFully(tagDataSize);
    }

    if (!headerRead && wasConsumed) {
      headerRead = true;
      timestampOffset =
          (seekMap.duration == -9223372036854775807L) ? -tagTimestamp : 0L;
    }

    // Every tag is followed by the 4-byte previous-tag-size field, which is skipped before the
    // next header.
    pendingSkip = 4;
    state = STATE_SKIPPING_TO_TAG_HEADER;
    return wasSampleOutput;
  }

}
