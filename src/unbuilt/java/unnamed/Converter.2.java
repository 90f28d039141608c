package unnamed;

public interface Converter {
    /**
     * Maps a playback id to its state value.
     */
    StateValue convert(PlaybackId playbackId);
}
