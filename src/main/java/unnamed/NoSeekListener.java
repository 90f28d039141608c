package unnamed;

/**
 * Seek map of a stream that is one sample of unknown duration: every seek goes back to its start.
 */
public final class NoSeekListener extends SeekMap.Base {
    public NoSeekListener() {
        super(-9223372036854775807L);
    }
}
