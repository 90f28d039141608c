package unnamed;

/**
 * A data source that reads its input, as far as the extractors name it: only its failure, listed in their
 * throws clauses (an IOException with a reason code, like every data source failure).
 */
public final class Reader2 {
    /** Thrown when the source's input cannot be read; reason is the playback error code. */
    public static final class SourceFailure extends DataSourceException {
        public SourceFailure(Throwable cause, int reason) {
            super(cause, reason);
        }
    }
}
