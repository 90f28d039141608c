package unnamed;

public final class DurationThresholdFilter implements Filter {
    public final long threshold;

    public DurationThresholdFilter(long thresholdMs) {
        this.threshold = thresholdMs;
    }

    /** Only a source whose bit rate is known can be tested. */
    @Override // unnamed.Filter
    public final boolean applies(ScrapedSourceView modelProperties) {
        return modelProperties.details.auth.metadata.bitrate != null;
    }

    @Override // unnamed.Filter
    public final boolean matches(ScrapedSourceView modelProperties) {
        Double d = modelProperties.details.auth.metadata.bitrate;
        Intrinsics.checkNotNull(d);
        double duration = d.doubleValue();
        // Strictly greater, so a bit rate equal to the threshold does not match; a missing
        // bit rate throws, which applies rules out.
        return duration > this.threshold;
    }
}
