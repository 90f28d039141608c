package unnamed;

import java.util.List;

/**
 * A source of show details for the media categories it supports (anime from Simkl, say).
 */
public interface ShowDelegate {
    /** The categories whose shows this source can describe. */
    List<MediaCategory> getSupportedTypes();

    ShowItem fetchShowDetails(ShowId showId);
}
