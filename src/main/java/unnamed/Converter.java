package unnamed;

/**
 * Turns decoder input into a T; getDescriptor describes the shape it expects.
 */
public interface Converter<T> {
    ModuleData getDescriptor();

    T convert(Decoder decoder);

    /** Maps playback ids to their state values. */
    interface PlaybackStates {
        /**
         * Maps a playback id to its state value.
         */
        StateValue convert(PlaybackId playbackId);
    }
}
