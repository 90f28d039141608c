package unnamed;

import java.util.Objects;

/**
 * How matching a scraped source to its media ended, and when: either the matched media (success)
 * or the reason it failed (failure), the other being null. Compared by value, so a resolved event
 * carrying the same result equals the stored one.
 */
public final class MediaMatchResult {
    public final Object failure;
    public final long timestamp;
    public final SourceWrapper success;

    public MediaMatchResult(Object failure, long timestamp, SourceWrapper success) {
        this.failure = failure;
        this.timestamp = timestamp;
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMatchResult)) {
            return false;
        }
        MediaMatchResult result = (MediaMatchResult) other;
        return timestamp == result.timestamp && Objects.equals(failure, result.failure)
                && Objects.equals(success, result.success);
    }

    @Override
    public int hashCode() {
        return Objects.hash(failure, timestamp, success);
    }

    @Override
    public String toString() {
        return "MediaMatchResult(failure=" + failure + ", timestamp=" + timestamp + ", success=" + success + ")";
    }
}
