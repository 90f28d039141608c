package unnamed;

import java.io.IOException;

public interface Extractor {
    /**
     * Throws IOException, as read does: the implementations (AudioExtractor, SniffingExtractor) declare that, and the
     * others list its data-source subclasses.
     */
    boolean sniff(ExtractorInput input) throws IOException;

    void init(Tracker output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    /** The extractor doing the work (itself, unless it wraps another); every implementation names it so. */
    Extractor getUnderlyingImplementation();
}
