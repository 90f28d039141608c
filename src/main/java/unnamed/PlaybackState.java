/*
 * Four playback states whose entry list is built once from values() and cached.
 */
package unnamed;

public enum PlaybackState {
    WAITING,
    PLAYING,
    PAUSED,
    STOPPED;

    private static final SortedEnumList<PlaybackState> $ENTRIES = CoreHelpers.enumEntries(values());

    public static SortedEnumList<PlaybackState> getEntries() {
        return $ENTRIES;
    }
}
