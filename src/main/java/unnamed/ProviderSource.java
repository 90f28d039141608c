package unnamed;

public interface
ProviderSource {
    /**
     * Single supplier of a boolean pair. Its readers (ScrapeStopListener, PlaybackEventHandler) read the value's
     * {@code enabled} flag: it is BooleanFlags, the pair of flags under its field names (was BooleanPair, the same
     * two flags unnamed; GUESS: enabled is the first).
     */
    BooleanFlags provide();
}
