package unnamed;

import java.io.IOException;

/**
 * Seeking inside an Ogg stream. read() either finishes (-1), asks for a byte position to be read
 * from next (non-negative), or reports a granule found, encoded as -(granule + 2).
 */
public interface Seeker {
    long read(ExtractorInput2 input) throws IOException;

    /** The seek map of the stream, or null when it cannot be built. */
    SeekMap createSeekMap();

    /** Starts a seek to the given granule; the following read() calls carry it out. */
    void startSeek(long targetGranule);
}
