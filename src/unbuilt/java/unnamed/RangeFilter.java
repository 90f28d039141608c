/*
 * Accepts a track in two cases: it has no start time, auto-selection is on and its end time is
 * non-empty, or its start time is below the configured cacheSizeBytes.
 */
package unnamed;

public final class RangeFilter implements TrackStateFilter {
    public final PreferenceConfigs.StreamingSettings settings;

    public RangeFilter(PreferenceConfigs.StreamingSettings streamingSettings) {
        this.settings = streamingSettings;
    }

    @Override
    public final boolean accept(TrackState track) {
        Long startTime = track.startTime;
        PreferenceConfigs.StreamingSettings settings = this.settings;
        if (startTime == null && settings.autoSelect && !track.endTime.isEmpty()) {
            return true;
        }
        Long l = track.startTime;
        // The comparison is strict: startTime 100 with cacheSizeBytes 500 passes, 500 with 500
        // does not, and a null limit rejects.
        if (l != null && settings.cacheSizeBytes != null && l.longValue() < settings.cacheSizeBytes.longValue()) {
            return true;
        }
        return false;
    }
}
