package unnamed;

public final class DurationThresholdFilter extends Filter {
    public final long threshold;

    public DurationThresholdFilter(long thresholdMs) {
        this.threshold = thresholdMs;
    }

    @Override // unnamed.Filter
    public final boolean matches(ModelProperties modelProperties) {
        Double d = modelProperties.data.metadata.format.duration;
        Intrinsics.checkNotNull(d);
        double duration = d.doubleValue();
        // Strictly greater, so a duration equal to the threshold does not match; a missing
        // duration throws instead of matching.
        return duration > this.threshold;
    }
}
