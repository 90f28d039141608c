package unnamed;

/**
 * Holds three values as given. Nulls are accepted, and nothing is copied.
 */
public final class ResultItem {
    public final TestUrl first;
    public final ManifestLocation second;
    public final ResultBundle third;

    public ResultItem(final TestUrl first,
                      final ManifestLocation second,
                      final ResultBundle third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
