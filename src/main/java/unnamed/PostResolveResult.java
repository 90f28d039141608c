package unnamed;

import java.util.Objects;

/**
 * How resolving a scraped source's links after the match ended, and when: either the resolved
 * sources (success) or the error it failed with (failure), the other being null. Compared by value,
 * so an event carrying the same result equals the stored one.
 */
public final class PostResolveResult {
    public final Object failure;
    public final long at;
    public final SourceList success;

    public PostResolveResult(Object failure, long at, SourceList success) {
        this.failure = failure;
        this.at = at;
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostResolveResult)) {
            return false;
        }
        PostResolveResult result = (PostResolveResult) other;
        return at == result.at && Objects.equals(failure, result.failure) && Objects.equals(success, result.success);
    }

    @Override
    public int hashCode() {
        return Objects.hash(failure, at, success);
    }

    @Override
    public String toString() {
        return "PostResolveResult(failure=" + failure + ", at=" + at + ", success=" + success + ")";
    }
}
