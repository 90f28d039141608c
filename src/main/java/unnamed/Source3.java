package unnamed;

/**
 * A data source that seeks in its input, as far as the extractors name it: only its failure, listed in their
 * throws clauses (an IOException with a reason code, like every data source failure).
 */
public final class Source3 {
    /** Thrown when the source's input cannot be read; reason is the playback error code. */
    public static final class SeekFailure extends DataSourceException {
        public SeekFailure(Throwable cause, int reason) {
            super(cause, reason);
        }
    }
}
