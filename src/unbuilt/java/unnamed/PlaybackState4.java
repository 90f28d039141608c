/*
 * Holds an immutable snapshot of a media period's positions and playback flags, checked for
 * consistency on construction. The with-methods give copies that differ in one position, and
 * equals and hashCode cover every field.
 */
package unnamed;

public final class PlaybackState4 {

    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId track;
    public final long startPosition;
    public final long endPosition;
    public final long bufferedPosition;
    public final long duration;
    public final boolean paused;
    public final boolean loaded;
    public final boolean buffering;
    public final boolean seeking;

    public PlaybackState4(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId track, long startPosition, long endPosition, long bufferedPosition, long duration, boolean paused, boolean loaded, boolean buffering, boolean seeking) {

        // Seeking or buffering needs loaded, and paused excludes loaded, buffering and seeking, so
        // paused=true with loaded=true is rejected by checkArgument; copies keep the flags and so
        // pass again.
        CoreHelpersKt.checkArgument(!seeking || loaded);
        CoreHelpersKt.checkArgument(!buffering || loaded);
        CoreHelpersKt.checkArgument(!paused || (!loaded && !buffering && !seeking));
        this.track = track;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.paused = paused;
        this.loaded = loaded;
        this.buffering = buffering;
        this.seeking = seeking;
    }

    public PlaybackState4 withEndPosition(long newEndPosition) {
        // Returns the same instance when the value is unchanged, skipping a new object and the
        // checks.
        return newEndPosition == endPosition ? this : new PlaybackState4(track, startPosition, newEndPosition, bufferedPosition, duration, paused, loaded, buffering, seeking);
    }

    public PlaybackState4 withStartPosition(long newStartPosition) {
        return newStartPosition == startPosition ? this : new PlaybackState4(track, newStartPosition, endPosition, bufferedPosition, duration, paused, loaded, buffering, seeking);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackState4.class != obj.getClass()) {
            return false;
        }
        PlaybackState4 other = (PlaybackState4) obj;
        // All eight primitive fields must match exactly; track is compared last through
        // SearchKt.areEqual.
        return !(startPosition != other.startPosition ||
                endPosition != other.endPosition ||
                bufferedPosition != other.bufferedPosition ||
                duration != other.duration ||
                paused != other.paused ||
                loaded != other.loaded ||
                buffering != other.buffering ||
                seeking != other.seeking || !SearchKt.areEqual(track, other.track));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + track.hashCode();
        // Casting a long keeps only its low 32 bits, so startPosition 4294967297 contributes 1,
        // the same as startPosition 1; equal states still hash alike.
        result = 31 * result + (int) startPosition;
        result = 31 * result + (int) endPosition;
        result = 31 * result + (int) bufferedPosition;
        result = 31 * result + (int) duration;
        result = 31 * result + (paused ? 1 : 0);
        result = 31 * result + (loaded ? 1 : 0);
        result = 31 * result + (buffering ? 1 : 0);
        result = 31 * result + (seeking ? 1 : 0);
        return result;
    }
}
