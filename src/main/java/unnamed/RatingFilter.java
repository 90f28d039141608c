/*
 * Track filter that decides on a track state from the bitrate in its end-key media info, checked
 * against the size bounds held in a streaming settings object.
 */
package unnamed;

public final class RatingFilter implements TrackStateFilter {
    public final PreferenceConfigs.StreamingSettings range;

    public RatingFilter(PreferenceConfigs.StreamingSettings range) {
        this.range = range;
    }

    @Override
    public final boolean accept(TrackState state) {
        // A missing media info, a null bitrate or a bitrate of zero or below is always rejected.
        MediaFile.MediaInfo2 mediaInfo = state.endKey;
        if (mediaInfo != null) {
            Double bitrate = mediaInfo.bitrate;
            if (bitrate != null && bitrate > 0.0) {
                PreferenceConfigs.StreamingSettings settings = range;
                // The maximum is tried first: for example, with max 5000 and min null, a bitrate
                // of 3000 is accepted and 6000 falls through to the minimum check, which is
                // skipped, so the track is rejected.
                if (settings.maxSizeBytes != null && mediaInfo.bitrate < settings.maxSizeBytes.longValue()) {
                    Long maxSizeBytes = settings.maxSizeBytes;
                    return true;
                }
                // Reached only when the maximum is unset or not greater than the bitrate; any
                // bitrate above a set minimum is then accepted.
                if (settings.minSizeBytes != null && mediaInfo.bitrate > settings.minSizeBytes.longValue()) {
                    Long minSizeBytes = settings.minSizeBytes;
                    return true;
                }
            }
        }
        return false;
    }
}
