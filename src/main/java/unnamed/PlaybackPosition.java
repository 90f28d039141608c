package unnamed;

/**
 * Value object for a playback stop position and total duration, both nullable, plus a
 * watched-to-end flag. copy builds changed instances, and equals, hashCode and toString all cover
 * the three fields.
 */
public final class PlaybackPosition {
    public final Long stopPosition;
    public final Long totalDuration;
    public final boolean watchedTillEnd;
    
    public PlaybackPosition(Long stopPosition, Long totalDuration, boolean watchedTillEnd) {
        this.stopPosition = stopPosition;
        this.totalDuration = totalDuration;
        this.watchedTillEnd = watchedTillEnd;
    }
    
    /**
     * Mask bits choose which arguments give way to the source: bit 2 keeps source.totalDuration
     * and bit 4 keeps source.watchedTillEnd. stopPosition always comes from source, so mask 6
     * gives an equal copy and mask 0 uses both arguments.
     */
    public static PlaybackPosition copy(PlaybackPosition source, Long totalDuration, boolean watchedTillEnd, int mask) {
        Long stopPosition = source.stopPosition;
        if ((mask & 2) != 0) {
            totalDuration = source.totalDuration;
        }
        if ((mask & 4) != 0) {
            watchedTillEnd = source.watchedTillEnd;
        }
        source.getClass();
        return new PlaybackPosition(stopPosition, totalDuration, watchedTillEnd);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) o;
        Long stopPosition = other.stopPosition;
        if (!Intrinsics.areEqual(this.stopPosition, stopPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalDuration, other.totalDuration)) {
            return false;
        }
        return watchedTillEnd == other.watchedTillEnd;
    }
    
    @Override
    public final int hashCode() {
        Long stopPosition = this.stopPosition;
        // Null Longs hash as 0 and the flag as 1231 or 1237, so a position with both Longs null
        // and false hashes to (0*31+0)*31+1237 = 1237.
        int result = (stopPosition == null ? 0 : stopPosition.hashCode()) * 31;
        Long totalDuration1 = totalDuration;
        return (result + (totalDuration1 != null ? totalDuration1.hashCode() : 0)) * 31 + (watchedTillEnd ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        return StringBuilders.appendBooleanAndBuild(new StringBuilder("PlaybackSuccess(stopPosition=").append(stopPosition).append(", totalDuration=").append(totalDuration).append(", watchedTillEnd="), ")", watchedTillEnd);
    }
}
