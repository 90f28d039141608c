/*
 * Filter over scraped sources by the width in their auth metadata. applies admits only sources
 * whose width is known, and matches is true when the width is below the threshold. For example,
 * width 720 with threshold 1080 matches.
 */
package unnamed;

public final class ThresholdFilter2 implements Filter {
    public final int threshold;

    public ThresholdFilter2(int threshold) {
        super();
        this.threshold = threshold;
    }

    /** Only a source whose width is known can be tested. */
    @Override
    public final boolean applies(ScrapedSourceView navigator) {
        return navigator.details.auth.metadata.width != null;
    }

    @Override
    public final boolean matches(ScrapedSourceView navigator) {
        // matches relies on applies having passed, because the width is unboxed after the null
        // check.
        Integer position = navigator.details.auth.metadata.width;
        Intrinsics.checkNotNull(position);
        return position.intValue() < this.threshold;
    }

}
