/*
 * Adds no state or behavior of its own: the constructor forwards all nine values, in order and
 * unchanged, to the MovieMetadata constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfiguredSession extends MovieMetadata {
    public ConfiguredSession(List tracks, List subtitles, boolean cached, boolean streaming, List headers, ArrayList files, SourceGroup group, ImageIds options, Long timestamp) {
        super(tracks, subtitles, cached, streaming, headers, files, group, options, timestamp);
    }
}
