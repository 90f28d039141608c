/*
 * Accepts a track state only when its media info shares at least one attribute with the attribute
 * list in the configured streaming settings.
 */
package unnamed;

import java.util.List;

public final class CategoryFilter implements TrackStateFilter {
    public final PreferenceConfigs.StreamingSettings filter;

    public CategoryFilter(PreferenceConfigs.StreamingSettings streamingSettings) {
        this.filter = streamingSettings;
    }

    @Override // unnamed.TrackStateFilter
    public final boolean accept(TrackState trackState) {
        // A track state without media info is rejected outright.
        MediaFile.MediaInfo2 mediaInfo = trackState.endKey;
        if (mediaInfo == null) {
            return false;
        }
        PreferenceConfigs.StreamingSettings streamingSettings = this.filter;
        List list = streamingSettings.attributes;
        // A null or empty configured list rejects every track; it does not mean "accept all".
        if (list == null || list.isEmpty()) {
            return false;
        }
        List attributes = mediaInfo.getAttributes();
        if (attributes == null || attributes.isEmpty()) {
            return false;
        }
        // Stops at the first configured attribute found in the track's list, which relies on
        // Attribute equality.
        for (MediaFile.MediaInfo2.Attribute attribute : streamingSettings.attributes) {
            if (attributes.contains(attribute)) {
                return true;
            }
        }
        return false;
    }
}
