package unnamed;

/**
 * The minimum bit rate setting: catches a source whose bit rate is below the limit.
 */
public final class MinBitRateFilter implements Filter {
    public final long threshold;

    public MinBitRateFilter(long threshold) {
        this.threshold = threshold;
    }

    /** Only a source whose bit rate is known can be tested. */
    @Override
    public final boolean applies(ScrapedSourceView source) {
        return source.details.auth.metadata.bitrate != null;
    }

    @Override
    public final boolean matches(ScrapedSourceView source) {
        Double bitrate = source.details.auth.metadata.bitrate;
        Intrinsics.checkNotNull(bitrate);
        // Strictly lower, like the other minimum limits: a bit rate equal to the limit passes.
        return bitrate.doubleValue() < this.threshold;
    }
}
