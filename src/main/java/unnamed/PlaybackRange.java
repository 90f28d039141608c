package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model: the stored form of a PlaybackPosition inside a playback record's result. Either
 * position may be null when the player did not report it.
 */
public final class PlaybackRange {
    @SerializedName("stopPosition")
    public final Long stopPosition;
    @SerializedName("totalDuration")
    public final Long totalDuration;
    @SerializedName("watchedTillEnd")
    public final boolean watchedTillEnd;

    public PlaybackRange(Long stopPosition, Long totalDuration, boolean watchedTillEnd) {
        this.stopPosition = stopPosition;
        this.totalDuration = totalDuration;
        this.watchedTillEnd = watchedTillEnd;
    }
}
