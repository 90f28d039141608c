/*
 * Holds one fixed int id, exo_controls_playback_speeds.
 */
package unnamed;

public final class ExoControlsIds {
    public static final int exo_controls_playback_speeds = 2130903043;
}
