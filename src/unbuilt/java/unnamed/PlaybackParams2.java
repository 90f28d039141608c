/*
 * Mutable holder for playback settings: seek offset, time, speed and target player id.
 */
package unnamed;

public final class PlaybackParams2 {
    public TimeOffset seekoffset;
    public Integer speed;
    public String playerId;
    public TimeOffset time;
}
