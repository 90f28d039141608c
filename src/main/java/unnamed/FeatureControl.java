/*
 * Holds one feature flag, torrentScrapingAllowed, which is fixed to true, and gives value-based
 * equals, hashCode and toString over it.
 */
package unnamed;

public final class FeatureControl {
    public final boolean torrentScrapingAllowed = true;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureControl)) {
            return false;
        }
        FeatureControl that = (FeatureControl) other;
        return torrentScrapingAllowed == that.torrentScrapingAllowed;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode. Because the field is always true, every
        // instance hashes to 1231 and equals every other instance.
        return torrentScrapingAllowed ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendBooleanAndBuild(new StringBuilder("FeatureControl(torrentScrapingAllowed="), ")", torrentScrapingAllowed);
    }
}
