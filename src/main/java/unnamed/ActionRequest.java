package unnamed;

/**
 * What the user picked in a stream's options sheet: a playback hand-off (play, cast, download, copy, play with,
 * open with), which the list sources act on through {@link #action}, or a sheet-only action (subtitles, speed test),
 * for which {@link #action} is null.
 */
public final class ActionRequest {
    /** The options sheet's own actions, which start no playback; Ask opens the sheet so the user picks one. */
    public enum Action {
        Subtitle,
        SpeedTest,
        Ask
    }

    /** The playback hand-off, or null for a sheet-only action. */
    public final PlaybackAction action;
    /** The sheet-only action, or null for a playback hand-off. */
    public final Action type;

    public ActionRequest(PlaybackAction action) {
        this.action = action;
        this.type = null;
    }

    public ActionRequest(Action type) {
        this.action = null;
        this.type = type;
    }
}
