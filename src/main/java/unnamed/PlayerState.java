/*
 * Immutable holder of a player's track-selector parameters, auto-play flag, start window and start
 * position, with value equality over all four fields.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class PlayerState {

    public final DefaultTrackSelector.Parameters trackSelectorParameters;
    public final boolean startAutoPlay;
    public final int startWindow;
    public final long startPosition;

    public PlayerState(DefaultTrackSelector.Parameters trackSelectorParameters, boolean startAutoPlay, int startWindow, long startPosition) {
        this.trackSelectorParameters = trackSelectorParameters;
        this.startAutoPlay = startAutoPlay;
        this.startWindow = startWindow;
        this.startPosition = startPosition;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayerState)) {
            return false;
        }
        DefaultTrackSelector.Parameters c2 = ((PlayerState)object).trackSelectorParameters;
        // Intrinsics.areEqual compares the parameters with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.trackSelectorParameters, c2)) {
            return false;
        }
        if (this.startAutoPlay != ((PlayerState)object).startAutoPlay) {
            return false;
        }
        if (this.startWindow != ((PlayerState)object).startWindow) {
            return false;
        }
        return this.startPosition == ((PlayerState)object).startPosition;
    }

    public final int hashCode() {
        // Uses the boolean hash values 1231 and 1237; for example, parameters hash h, auto-play
        // true, window 2 and position 0 give ((h × 31 + 1231) × 31 + 2) × 31.
        int n = (this.trackSelectorParameters.hashCode() * 31 + (this.startAutoPlay ? 1231 : 1237)) * 31 + this.startWindow;
        long l = this.startPosition;
        // The position folds its high 32 bits into its low 32 bits before being added.
        return n * 31 + (int)(l ^ l >>> 32);
    }

    public final String toString() {
        return "PlayerState(trackSelectorParameters=" + this.trackSelectorParameters + ", startAutoPlay=" + this.startAutoPlay + ", startWindow=" + this.startWindow + ", startPosition=" + this.startPosition + ")";
    }
}
