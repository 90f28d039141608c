package unnamed;

import java.util.ArrayList;

/**
 * The scraped sources as the resolve, unpack and cache jobs read them: one source by id, every source found
 * for a medium, and the events (resolved, unpacked, cached ...) that update a stored source.
 * ScrapedSourceRepository3 keeps them in ObjectBox.
 */
public interface ScrapedSourceRepository {
    /** The stored source with this id, or null. */
    ScrapedSource findById(ScrapedSourceId scrapedSourceId);

    /** Every source stored for the medium. */
    ArrayList listByMedia(MediaId2 mediaId);

    /** Applies the event to the source it names and stores the result. */
    void handleEvent(Event event);
}
