/*
 * Contract for a media source: availability, entry lookup per query, primary/fallback services,
 * search support.
 */
package unnamed;

import java.util.List;

public interface MetadataSource {
    Boolean isAvailable();

    List fetchEntries(MediaQuery query);

    NamedPair getPrimaryService();

    NamedPair getFallbackService();

    Boolean isSearchEnabled();
}
