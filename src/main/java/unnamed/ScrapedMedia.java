package unnamed;

import java.util.Objects;

/**
 * The outcome of one step the pipeline ran on a scraped source, and when: either a failure or a
 * value, the other one null. ExpiringEntry is the resolve step's outcome.
 */
public class ScrapedMedia {
    public final Object failure;
    public final long at;
    public final Object value;

    public ScrapedMedia(Object failure, long at, Object value) {
        this.failure = failure;
        this.at = at;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ScrapedMedia outcome = (ScrapedMedia) other;
        return at == outcome.at && Objects.equals(failure, outcome.failure) && Objects.equals(value, outcome.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(failure, at, value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(failure=" + failure + ", at=" + at + ", value=" + value + ")";
    }
}
