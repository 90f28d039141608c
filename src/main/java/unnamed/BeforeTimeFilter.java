package unnamed;

/**
 * Compares the file size of a scraped source against a fixed minimum in bytes.
 */
public final class BeforeTimeFilter implements Filter {
    public final long timeMillis;

    public BeforeTimeFilter(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean applies(ScrapedSourceView item) {
        return item.details.profile.size != null;
    }

    /**
     * Expects applies to have passed first, since a null size fails the Mv0.b check.
     */
    @Override
    public final boolean matches(ScrapedSourceView item) {
        Long lastWatched = item.details.profile.size;
        Mv0.b(lastWatched);
        // Strictly earlier only: a value equal to the cutoff returns false.
        return lastWatched.longValue() < this.timeMillis;
    }
}
