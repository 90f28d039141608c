package unnamed;

import java.util.List;

/**
 * Unpacks a scraped source that packs several sources (UnpackerChain runs the app's unpackers);
 * ScrapedSourceUnpacker asks it once per source and records the outcome.
 */
public interface UnpackService {
    boolean canUnpack(MediaSource3 source);

    List<MediaSource3> unpack(MediaSource3 source);
}
