package unnamed;

/**
 * The maximum ping setting: catches a source whose host answered slower than the limit (ms).
 */
public final class MaxPingFilter implements Filter {
    public final long threshold;

    public MaxPingFilter(long threshold) {
        this.threshold = threshold;
    }

    /** Only a source whose host has been pinged can be tested. */
    @Override
    public final boolean applies(ScrapedSourceView source) {
        return source.details.metadata.ping != null;
    }

    @Override
    public final boolean matches(ScrapedSourceView source) {
        Long ping = source.details.metadata.ping;
        Intrinsics.checkNotNull(ping);
        // Strictly greater, like the maximum bit rate: a ping equal to the limit passes.
        return ping.longValue() > this.threshold;
    }
}
