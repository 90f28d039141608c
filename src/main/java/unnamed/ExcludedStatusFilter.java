/*
 * Accepts a track state only when it has an end key and the settings hold a non-empty filter set
 * that contains that key's quality. A missing quality counts as Unknown, and every other case is
 * rejected.
 */
package unnamed;

public final class ExcludedStatusFilter implements TrackStateFilter {
    public final PreferenceConfigs.StreamingSettings config;

    public ExcludedStatusFilter(PreferenceConfigs.StreamingSettings cfg) {
        this.config = cfg;
    }

    @Override
    public boolean accept(TrackState resolved) {
        if(resolved.endKey != null &&
                config.filters != null && !config.filters.isEmpty()) {

            MediaFile.MediaInfo2.Quality s = resolved.endKey.quality != null ? resolved.endKey.quality : MediaFile.MediaInfo2.Quality.Unknown;

            if(config.filters.contains(s)) {
                s.getName();
                return true;
            }
        }
        return false;
    }
}
