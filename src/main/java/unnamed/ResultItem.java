/*
 * Immutable holder grouping a TestUrl, ManifestResource and SessionRecord, set once in the
 * constructor with no null checks.
 */
package unnamed;

public final class ResultItem {
    public final TestUrl first;
    public final ManifestResource second;
    public final SessionRecord third;

    public ResultItem(final TestUrl first,
                      final ManifestResource second,
                      final SessionRecord third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
